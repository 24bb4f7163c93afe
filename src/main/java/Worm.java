/*
 * Runs as its own animation thread that, every DELAY milliseconds, steps the head segment
 * INCREMENT pixels in the current direction and drags each later segment into the spot its
 * predecessor just left. The move methods set the direction flags, and addSegment reads them to
 * decide where a new tail goes. overlaps, overlapsSelf and outOfBounds are queries a caller polls
 * against the current segment positions. kill ends the loop for good.
 */
import java.util.Vector;

import objectdraw.ActiveObject;
import objectdraw.Drawable2DInterface;
import objectdraw.DrawingCanvas;

public class Worm extends ActiveObject {

    private static final double APART = 5;
    private static final double INCREMENT = 13;
    private static final int DELAY = 33;

    /**
     * Ordered from head (index 0) to tail; it always holds at least the one segment added in the
     * constructor.
     */
    private Vector worm;
    private DrawingCanvas canvas;

    /**
     * The flags are volatile because the move methods run on the caller's thread while run reads
     * them on this object's thread; at most one is true after any move call.
     */
    private volatile boolean up;
    private volatile boolean down;
    private volatile boolean left;
    private volatile boolean right;

    private volatile boolean isOver;

    public Worm(DrawingCanvas acanvas)
    {
        canvas = acanvas;
        // Capacity starts at 1 and grows by 1 for each appended segment.
        worm = new Vector(1,1);
        worm.add(new Segment(canvas));
        up = false;
        down = false;
        left = false;
        right = false;
        isOver = false;

        // Called last so the thread never sees half-initialised fields; until a move method sets a
        // flag the worm stays still.
        start();
    }

    public void run()
    {
        // Each branch differs only in the head offset; after one step every segment except the
        // tail lands where its predecessor was.
        while (!isOver)
        {
            if (up)
            {
                Segment theSegment = (Segment)worm.firstElement();
                double lastx = theSegment.getX();
                double lasty = theSegment.getY();
                theSegment.move(0,-INCREMENT);
                // lastx and lasty carry the previous segment's old position down the body, e.g.
                // head (100,100) and next (100,113) moving up become (100,87) and (100,100).
                for(int i=1;i<worm.size();i++)
                {
                    theSegment = (Segment)worm.elementAt(i);
                    double newX = theSegment.getX();
                    double newY = theSegment.getY();
                    theSegment.moveTo(lastx,lasty);
                    lastx = newX;
                    lasty = newY;
                }
            }
            else if (down)
            {
                Segment theSegment = (Segment)worm.firstElement();
                double lastx = theSegment.getX();
                double lasty = theSegment.getY();
                theSegment.move(0,INCREMENT);
                for(int i=1;i<worm.size();i++)
                {
                    theSegment = (Segment)worm.elementAt(i);
                    double newX = theSegment.getX();
                    double newY = theSegment.getY();
                    theSegment.moveTo(lastx,lasty);
                    lastx = newX;
                    lasty = newY;
                }
            }
            else if (left)
            {
                Segment theSegment = (Segment)worm.firstElement();
                double lastx = theSegment.getX();
                double lasty = theSegment.getY();
                theSegment.move(-INCREMENT,0);
                for(int i=1;i<worm.size();i++)
                {
                    theSegment = (Segment)worm.elementAt(i);
                    double newX = theSegment.getX();
                    double newY = theSegment.getY();
                    theSegment.moveTo(lastx,lasty);
                    lastx = newX;
                    lasty = newY;
                }
            }
            else if (right)
            {
                Segment theSegment = (Segment)worm.firstElement();
                double lastx = theSegment.getX();
                double lasty = theSegment.getY();
                theSegment.move(INCREMENT,0);
                for(int i=1;i<worm.size();i++)
                {
                    theSegment = (Segment)worm.elementAt(i);
                    double newX = theSegment.getX();
                    double newY = theSegment.getY();
                    theSegment.moveTo(lastx,lasty);
                    lastx = newX;
                    lasty = newY;
                }
            }
            pause(DELAY);
        }
    }

    public void moveUp()
    {
        up = true;
        down = false;
        left = false;
        right = false;
    }

    public void moveDown()
    {
        down = true;
        up = false;
        left = false;
        right = false;
    }

    public void moveLeft()
    {
        left = true;
        up = false;
        down= false;
        right = false;
    }

    public void moveRight()
    {
        right = true;
        up = false;
        down= false;
        left = false;
    }

    public void addSegment()
    {
        Segment lastSegment = (Segment)worm.lastElement();
        // The else branch also covers the case where no direction has been set yet, so the new
        // segment then goes to the tail's left.
        double x,y;
        // the new segment is placed behind the tail, opposite to the direction of travel
        if (up)
        {
            x = lastSegment.getX();
            // Example: moving up with the tail at (50,50), the new segment is created at (50,67).
            y = lastSegment.getY() + 17;
        }
        else if (down)
        {
            x = lastSegment.getX();
            y = lastSegment.getY() - 17;
        }
        else if (left)
        {
            x = lastSegment.getX() + 17;
            y = lastSegment.getY();
        }
        else
        {
            x = lastSegment.getX() - 17;
            y = lastSegment.getY();
        }
        worm.add(new Segment(x,y,canvas));

    }

    public boolean overlaps(Drawable2DInterface obj)
    {
        // Returns on the first segment that overlaps obj, so the head is checked first.
        for(int i=0;i<worm.size();i++)
        {
            if (((Segment)worm.elementAt(i)).overlaps(obj))
            {
                return true;
            }
        }
        return false;
    }

    public boolean overlapsSelf()
    {
        // Checks every ordered pair, so each pair is tested twice; a single-segment worm never
        // overlaps itself.
        for(int i=0;i<worm.size();i++)
        {
            for(int j=0;j<worm.size();j++)
            {
                if ((i != j) &&
                (((Segment)worm.elementAt(i)).overlaps((Segment)worm.elementAt(j))))
                {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean outOfBounds()
    {
        double width = canvas.getWidth();
        double height = canvas.getHeight();

        for(int i=0;i<worm.size();i++)
        {
            Segment theSegment = ((Segment)worm.elementAt(i));
            double x = theSegment.getX();
            double y = theSegment.getY();

            // Only each segment's getX and getY point is tested, and a value exactly equal to the
            // width or height still counts as inside.
            if ((x > width) || (x < 0) || (y > height) || (y < 0))
            {
                return true;
            }
        }
        return false;
    }

    public void kill()
    {
        // Takes effect at the next loop check, so at most one more step can happen after this
        // call.
        isOver = true;
    }

}
