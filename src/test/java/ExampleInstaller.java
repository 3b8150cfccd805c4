// Stands in for the installer that the install4j compiler builds, which no registry serves: it makes
// the installer context and beans and calls the three scripts as that installer does.
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.beans.actions.desktop.CreateDesktopLinkAction;
import com.install4j.runtime.beans.actions.finish.ExecuteLauncherAction;
import com.install4j.runtime.beans.formcomponents.CheckboxComponent;
import com.install4j.runtime.installer.InstallerVariables;

import java.lang.reflect.Proxy;
import javax.swing.JCheckBox;

public class ExampleInstaller {

    public static void main(String[] args) throws Exception {
        // Without -q the installer counts as attended.
        boolean unattended = false;
        for (String arg : args) {
            if (arg.equals("-q")) {
                unattended = true;
            } else if (arg.startsWith("-V")) {
                // Each -V argument must contain '='. The name runs up to the first '=' and the
                // value is the rest, so -Vname=a=b sets name to "a=b".
                InstallerVariables.setVariable(arg.substring(2, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            }
        }
        InstallerContext context = context(unattended);

        CheckboxComponent checkbox = new CheckboxComponent();
        new I4jScript_Internal_11().evaluate(context, checkbox, new Object[] {null, new JCheckBox()});
        System.out.println("checkbox visible: " + checkbox.isVisible());
        System.out.println("desktop link action runs: "
                + new I4jScript_Internal_12().evaluate(context, new CreateDesktopLinkAction(), null));
        System.out.println("launcher action runs: "
                + new I4jScript_Internal_14().evaluate(context, new ExecuteLauncherAction(), null));
    }

    // The runtime's own context needs the config that the install4j compiler writes, so the scripts
    // get one that answers only what they ask.
    public static InstallerContext context(boolean unattended) {
        // The proxy handles only the two methods the scripts call. Every other call throws
        // UnsupportedOperationException, including toString, equals and hashCode, because they
        // pass through the same handler.
        return (InstallerContext) Proxy.newProxyInstance(ExampleInstaller.class.getClassLoader(),
                new Class<?>[] {InstallerContext.class}, (proxy, method, methodArgs) -> {
                    switch (method.getName()) {
                        case "getBooleanVariable":
                            // This reads the same static store that the -V arguments and the tests
                            // write to.
                            return InstallerVariables.getBooleanVariable((String) methodArgs[0]);
                        case "isUnattended":
                            return unattended;
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }
}
