/*
 * Draws a full-screen splash image, chosen by splashIndex and centred on a white 352x416 area.
 * When splashIndex is 1, it also reads two application properties. If both match the expected
 * values, a LicenceCheckTask in mode 1 is scheduled for 3.5 seconds later; otherwise the screen
 * turns red with an error message.
 */
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public final class SplashCanvas extends GameCanvas
{
    private ArtOfWar game;
    /**
     * Picks the resource "/splash<index>.png"; only index 1 leads to the property check.
     */
    byte        splashIndex;

    public SplashCanvas(ArtOfWar game)
    {
                super(false);

                splashIndex = 0;
                this.setFullScreenMode(true);

                this.game = game;
    }

    public final void paint(Graphics graphics)
    {

        try
        {

        graphics.setColor(0x00ffffff);
        graphics.fillRect(0, 0, 352, 416);
        try
        {
            Image splashImage = Image.createImage("/splash" + splashIndex + ".png");
            // Centring example: an image 200 pixels wide is drawn at x = (352 - 200) / 2 = 76.
            graphics.drawImage(splashImage, (352 - splashImage.getWidth()) / 2, (416 - splashImage.getHeight()) / 2, Graphics.TOP | Graphics.LEFT);
        }
        catch (Exception exception) {}

        if (splashIndex != 1) return;
        String s1 = "";
        String s = "";
                try{
                
        s1 = game.getAppProperty("MIDlet-Demo");
		s  = game.getAppProperty("MIDlet-Info-URL");
                }
                catch(Exception e){;};

        // The second splash screen only continues when the JAD properties match the expected licence values
        if (s1 != null && s != null && s1.equals("false_2") && s.equals("http://www.publisher.example"))
                {
			Timer t = new Timer();
			LicenceCheckTask task = new LicenceCheckTask(game);
                        task.mode=1;
			// Each paint with index 1 and matching properties creates its own Timer and task.
			t.schedule(task, 3500);
                }
                else
                {
                        // 16711680 is 0xFF0000, full red, and it covers the splash image drawn
                        // before.
                        graphics.setColor(16711680);
                        graphics.fillRect(0, 0, 352, 416);
                        graphics.setColor(0);
                        graphics.drawString("Illegally licence!!!", 10, 20, 0);
                }
            }
            catch (Exception exception1) {}

    }

}
