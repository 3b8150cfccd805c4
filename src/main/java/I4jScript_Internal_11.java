/*
 * Shows a form component only when the installer runs on Windows and hides it on other platforms.
 * evaluate unpacks its argument array and passes the four values to eval.
 */
import com.install4j.api.Util;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

import javax.swing.JCheckBox;

public class I4jScript_Internal_11 extends Script {
    private static final long serialVersionUID = 1L;

    private void eval(com.install4j.api.context.InstallerContext context, com.install4j.api.formcomponents.FormComponent component, com.install4j.api.formcomponents.FormEnvironment environment, javax.swing.JCheckBox parent) throws Exception {
        component.setVisible(Util.isWindows());
    }

    @Override
    protected java.lang.Object evaluate(Object[] args) throws Exception {
        // Arguments are read by position, so the array must hold at least four entries in this
        // order; a mismatched type fails with ClassCastException.
        eval((com.install4j.api.context.InstallerContext) args[0], (com.install4j.api.formcomponents.FormComponent) args[1], (com.install4j.api.formcomponents.FormEnvironment) args[2], (javax.swing.JCheckBox) args[3]);
        return null;
    }
}
