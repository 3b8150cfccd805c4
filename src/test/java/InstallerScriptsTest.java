/*
 * Tests the three installer scripts through the proxy context from ExampleInstaller, checking the
 * checkbox script's visibility choice and the two actions' run conditions. InstallerVariables
 * holds variables statically, so they outlive each test unless cleared.
 */
import static org.junit.Assert.assertEquals;

import com.install4j.api.Util;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.beans.actions.desktop.CreateDesktopLinkAction;
import com.install4j.runtime.beans.actions.finish.ExecuteLauncherAction;
import com.install4j.runtime.beans.formcomponents.CheckboxComponent;
import com.install4j.runtime.installer.InstallerVariables;

import javax.swing.JCheckBox;
import org.junit.After;
import org.junit.Test;

public class InstallerScriptsTest {

    /**
     * Runs after each test so a variable set in one test cannot turn on an action in the next.
     */
    @After
    public void clearVariables() {
        InstallerVariables.clearVariables();
    }

    @Test
    public void checkboxIsShownOnlyOnWindows() throws Exception {
        CheckboxComponent checkbox = new CheckboxComponent();
        // Starting with the opposite visibility proves the script set it rather than leaving it as
        // it was.
        checkbox.setVisible(!Util.isWindows());
        assertEquals(null, new I4jScript_Internal_11().evaluate(ExampleInstaller.context(false), checkbox,
                new Object[] {null, new JCheckBox()}));
        assertEquals(Util.isWindows(), checkbox.isVisible());
    }

    @Test
    public void desktopLinkActionRunsOnlyWhenChosen() throws Exception {
        I4jScript_Internal_12 script = new I4jScript_Internal_12();
        InstallerContext context = ExampleInstaller.context(false);
        // With "createDesktopLinkAction" unset, the script answers false.
        assertEquals(false, script.evaluate(context, new CreateDesktopLinkAction(), null));
        InstallerVariables.setVariable("createDesktopLinkAction", "true");
        assertEquals(true, script.evaluate(context, new CreateDesktopLinkAction(), null));
    }

    @Test
    public void launcherActionRunsOnlyWhenChosenAndAttended() throws Exception {
        I4jScript_Internal_14 script = new I4jScript_Internal_14();
        InstallerVariables.setVariable("executeLauncherAction", "true");
        assertEquals(true, script.evaluate(ExampleInstaller.context(false), new ExecuteLauncherAction(), null));
        // The variable is still "true", but the unattended context alone makes the script answer
        // false.
        assertEquals(false, script.evaluate(ExampleInstaller.context(true), new ExecuteLauncherAction(), null));
    }
}
