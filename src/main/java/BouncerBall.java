import java.awt.Color;

import objectdraw.ActiveObject;
import objectdraw.Drawable2DInterface;
import objectdraw.DrawingCanvas;
import objectdraw.FilledOval;

/**
 * Ball for the brick game, moved by its own thread. dx and dy stay 0 until startBall(), so the
 * ball sits still until it is served.
 */
public class BouncerBall extends ActiveObject {
	//Size of ball
	private static final int DELAY = 33;	//Time between movements
	private static final int SIZE = 20;		//Size of ball
	private static final int SPEED = 10;	//Speed of ball
	
	//Instance variables
	private FilledOval ball;		//Ball
	private DrawingCanvas canvas;	//Parent canvas
	private boolean isOver;			//State tracker
	private double dx;				//Horizontal movement
	private double dy;				//Vertical movement
	
	//Initial State
	public BouncerBall(double x, double y, DrawingCanvas acanvas)	{
		canvas = acanvas;
		
		ball = new FilledOval(x, y, SIZE, SIZE, canvas);
		ball.setColor(Color.white);
		
		isOver = false;
		dx = 0;
		dy = 0;
		start();
	}//BouncerBall()
	
	//Ball movement
	public void run()	{
		while(!isOver)	{
			wallBounce();	//Bounce against walls
			
			//Move ball while it is above the bottom edge
			if(ball.getY() + SIZE < canvas.getHeight())	ball.move(dx, dy);
			pause(DELAY);
		}//while(!isOver)
	}//run()
	
	//Bounce against walls
	private synchronized void wallBounce()	{
		//Bounce against left/right walls
		if(ball.getX() <= 0 || ball.getX()+SIZE >= canvas.getWidth())	{
			dx = -dx;
			// The extra move pushes the ball back off the wall in the same frame. Without it, the
			// ball could stay inside the edge test and flip direction again on the next frame.
			ball.move(dx,  dy);
		}//if(x pos)
		
		//Bounce against top wall
		if(ball.getY() <= 0)	{
			// Each top bounce adds 2 to the speed. For example, dy = -10 becomes +12, so the ball
			// comes back down faster.
			dy = -(dy - 2);
			ball.move(dx, dy);
		}//if(y pos)
	}//wallBounce()
	
	//Bounce against paddle
	public synchronized void paddleBounce(double xDir)	{
		//Add to momentum if hit by a moving paddle
		dx = dx + (xDir * 0.75);
		//Change direction upon contact
		dy = -dy;
		// This move pulls the ball clear of the paddle. Without it, the paddle test in
		// BouncerEnvironment could still be true and flip dy back.
		ball.move(dx, dy);
	}//paddleBounce()
	
	//Start ball
	public synchronized void startBall()	{
		dy = SPEED;
	}//startBall()
	
	//Stop ball
	public synchronized void stopBall()	{
		dx = 0;
		dy = 0;
	}//stopBall()
	
	//Move ball to position
	public void moveTo(double x, double y)	{
		ball.moveTo(x, y);
	}//moveTo()
	
	//Check if ball is between 2 x point
	public boolean isBetween(double x1, double x2)	{
		double ballX = ball.getX();
		
		// The horizontal extent uses the height, which equals the width because the ball is a SIZE
		// by SIZE circle. The whole ball must lie within [x1, x2] for this to return true.
		if(ballX >= x1 && ballX+ball.getHeight() <= x2)	return true;
		else	return false;
	}//isBetween()
	
	//Return x value
	public double getX()	{
		return ball.getX();
	}//getX()
	//Return y value
	public double getY()	{
		return ball.getY();
	}//getY()
	//Return ball size
	public double getSize()	{
		return SIZE;
	}//getSize()
	
	//Check overlap with another object
	public boolean overlaps(Drawable2DInterface obj)	{
		return ball.overlaps(obj);
	}//overlaps()
}//BouncerBall
