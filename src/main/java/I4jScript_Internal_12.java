/*
 * Reports whether the installer variable createDesktopLinkAction is set, as the result for an
 * install action. evaluate casts the first two arguments and wraps eval's boolean into an object.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_12 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.actions.InstallAction action) throws Exception {
        return context.getBooleanVariable("createDesktopLinkAction");
    }

    @Override
    protected java.lang.Object evaluate(Object[] args) throws Exception {
        // Wrapping turns the primitive boolean into the Object this method must return.
        return PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) args[0], (com.install4j.api.actions.InstallAction) args[1]));
    }
}
