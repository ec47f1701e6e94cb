import java.util.Timer;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class ArtOfWar extends MIDlet
{
    SplashCanvas canvas;

    public final void startApp()
    {
        canvas = new SplashCanvas(this);
        Display.getDisplay(this).setCurrent(canvas);
        // Mode 0 moves the first splash on to the second after 3.5 seconds.
        new Timer().schedule(new LicenceCheckTask(this), 3500);
    }

    public final void pauseApp()
    {
    }

    public final void destroyApp(boolean unconditional)
    {
    }
}
