/*
 * Referees the game on its own thread, checking the worm every DELAY milliseconds. Touching the
 * apple raises the level, adds a tail segment and respawns the apple at a random spot. Hitting its
 * own body or leaving the canvas shows "Game Over" and stops both loops. The move methods simply
 * forward direction changes to the worm.
 */
import java.awt.Color;
import java.util.Random;

import objectdraw.ActiveObject;
import objectdraw.DrawingCanvas;
import objectdraw.FilledOval;
import objectdraw.Text;

public class WormEnvironment extends ActiveObject {

    private static final int SIZE = 12;
    private static final int DELAY = 33;

    private Worm worm;
    private FilledOval apple;
    private Random rand;

    private DrawingCanvas canvas;

    private int level;
    private Text levelDisplay;

    private boolean isOver;

    public WormEnvironment(DrawingCanvas acanvas)
    {
        canvas = acanvas;

        rand = new Random();
        int boundx = canvas.getWidth()-37;
        int boundy = canvas.getHeight()-37;
        // nextInt(width-37)+13 gives x in 13 to width-25; for a 400-pixel canvas that is 13 to
        // 375. A canvas 37 pixels or less makes nextInt throw IllegalArgumentException.
        int x = rand.nextInt(boundx) + 13;
        int y = rand.nextInt(boundy) + 13;
        apple = new FilledOval(x,y,SIZE,SIZE,canvas);
        apple.setColor(Color.red);
        worm = new Worm(canvas);

        level = 1;
        levelDisplay = new Text("Level: "+level,canvas.getWidth()/2.0-20,5,canvas);

        isOver = false;

        start();
    }

    public void run()
    {
        while (!isOver)
        {
            // Apple contact is tested before collisions, so a step that both eats the apple and
            // crashes is handled as eating on that check.
            if (worm.overlaps(apple) && !apple.isHidden())
            {
                apple.hide();
                nextLevel();
            }
            else if (worm.overlapsSelf() || worm.outOfBounds())
            {
                gameOver();
            }
            pause(DELAY);
        }
    }

    public void moveUp()
    {
        worm.moveUp();
    }

    public void moveDown()
    {
        worm.moveDown();
    }

    public void moveLeft()
    {
        worm.moveLeft();
    }

    public void moveRight()
    {
        worm.moveRight();
    }

    private void nextLevel()
    {
        level++;
        levelDisplay.setText("Level: "+level);
        worm.addSegment();

        int boundx = canvas.getWidth()-37;
        int boundy = canvas.getHeight()-37;
        int x = rand.nextInt(boundx) + 13;
        int y = rand.nextInt(boundy) + 13;
        apple.moveTo(x,y);
        apple.show();
    }

    private void gameOver()
    {
        Text over;
        over = new Text("Game Over",0,0,canvas);
        over.setColor(Color.red);
        over.setFontSize(25);
        double x = (canvas.getWidth()-over.getWidth())/2;
        // The text is centred horizontally and placed 25 pixels above the vertical centre.
        double y = (canvas.getHeight()-over.getHeight())/2 - 25;
        over.moveTo(x,y);
        // Setting isOver ends this object's loop, and kill ends the worm's, so no moves follow
        // game over.
        isOver = true;
        worm.kill();
    }

}
