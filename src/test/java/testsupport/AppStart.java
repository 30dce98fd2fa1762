package testsupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): the backend stand-in on this machine, then the launcher in its host,
 * printing each screen that opens. Signed out, it ends on the welcome screen; with
 * -Dstart.phone=9876543210 it signs that phone in (the OTP from the stand-in) and ends on Home.
 * Not one of the tests (its name doesn't end in Test): run it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        Device.print = true;
        Device device = Device.start();
        System.out.println("[start] backend stand-in at " + device.backend.url());
        device.launch();
        String phone = System.getProperty("start.phone");
        if (phone != null) {
            device.signIn(phone);
        }
    }
}
