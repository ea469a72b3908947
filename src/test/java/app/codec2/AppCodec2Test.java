package app.codec2;

import static org.junit.Assert.*;

import org.junit.Test;

public class AppCodec2Test {

    @Test
    public void onlyModes0To2AreValid() {
        for (int mode = -1; mode < 4; mode++) {
            Config.mode = mode;
            assertEquals(mode >= 0 && mode <= 2, Settings.isValidMode());
        }
    }
}
