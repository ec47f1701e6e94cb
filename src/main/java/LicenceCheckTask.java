import java.util.TimerTask;

final class LicenceCheckTask extends TimerTask
{
    private ArtOfWar game;
    int mode;

    LicenceCheckTask(ArtOfWar game)
    {
        this.game = game;
    }

    public final void run()
    {
        if (mode == 0)
        {
            // The second splash's paint runs the licence check.
            game.canvas.splashIndex = 1;
            game.canvas.repaint();
        }
        else
        {
            // The splash is over; the play screens are not part of this program.
            game.notifyDestroyed();
        }
    }
}
