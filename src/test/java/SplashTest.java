/*
 * Starts the MIDlet once in a headless MicroEmulator and checks its splash screens in name order:
 * the first splash paints white, the timer's switch to the second splash paints red, and running
 * the task in its ending mode removes the MIDlet. All three tests share the static game, so each
 * relies on the state the one before leaves.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// The steps run in name order, as one start of the MIDlet in MicroEmulator.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public final class SplashTest
{
    static ArtOfWar game;

    @BeforeClass
    public static void start() throws Exception
    {
        System.setProperty("java.awt.headless", "true");
        // Loading through the system class loader lets the cast below match the test's own
        // ArtOfWar class.
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "ArtOfWar"});
        game = (ArtOfWar) MIDletBridge.getCurrentMIDlet();
        // The emulator makes the canvas current on its own thread.
        for (int i = 0; i < 50 && Display.getDisplay(game).getCurrent() == null; i++)
        {
            Thread.sleep(20);
        }
    }

    /**
     * Paints onto an offscreen 352 by 416 image and returns the top-left pixel as ARGB,
     * independent of the real screen.
     */
    static int pixel(SplashCanvas canvas)
    {
        Image image = Image.createImage(352, 416);
        canvas.paint(image.getGraphics());
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, 0, 0, 1, 1);
        return rgb[0];
    }

    @Test
    public void firstSplashIsWhite()
    {
        SplashCanvas canvas = (SplashCanvas) Display.getDisplay(game).getCurrent();
        assertEquals(0, canvas.splashIndex);
        assertEquals(0xFFFFFFFF, pixel(canvas));
    }

    @Test
    public void secondSplashRefusesWithoutLicence() throws Exception
    {
        // Waits up to 100 × 100 ms, ten seconds, for the 3.5-second timer to set splashIndex.
        for (int i = 0; i < 100 && game.canvas.splashIndex == 0; i++)
        {
            Thread.sleep(100);
        }
        assertEquals(1, game.canvas.splashIndex);
        assertEquals(0xFFFF0000, pixel(game.canvas));
    }

    @Test
    public void splashEndEndsMidlet()
    {
        // Mode 1 ends the MIDlet at once, with no second timer to wait for.
        LicenceCheckTask task = new LicenceCheckTask(game);
        task.mode = 1;
        task.run();
        assertNotSame(game, MIDletBridge.getCurrentMIDlet());
    }
}
