import java.awt.Color;

import objectdraw.ActiveObject;
import objectdraw.DrawingCanvas;
import objectdraw.FilledOval;

/**
 * Pong ball, moved by its own thread. It stays still until it is served with startBallLeft or
 * startBallRight.
 */
public class PongBall extends ActiveObject {
	//Ball stats
	private static final int SIZE = 20;		//Size of ball
	private static final int SPEED = 10;	//Speed of ball
	private static final int DELAY = 33;	//Time between each movement
	
	//Instance variables
	private FilledOval ball;			//The ball
	private DrawingCanvas canvas;	//Parent canvas
	private double dx;
	private double dy;
	private boolean isOver;
	
	//Initial state
	public PongBall(double x, double y, DrawingCanvas acanvas)	{
		canvas = acanvas;
		
		//Fix ball properties
		ball = new FilledOval(x, y, SIZE, SIZE, canvas);
		ball.setColor(Color.white);
		
		//Set up ball movement
		dx = 0;
		dy = 0;
		isOver = false;
		start();
	}//PongBall()
	
	//Control movement
	public void run()	{
		while(!isOver)	{
			wallBounce();
			//Move ball when not out of bound
			if(ball.getX() > 0 && ball.getX()+SIZE < canvas.getWidth())	ball.move(dx, dy);
			
			pause(DELAY);
		}//while(!isOver)
	}//run()
	//Bounce up/down
	private synchronized void wallBounce()	{
		//Get ball position
		double y = ball.getY();
		
		//If ball hits the wall, it will change -y direction
		if(y <= 0 || y+SIZE >= canvas.getHeight())	{
			dy = -dy;
			// The extra move takes the ball off the edge in the same frame, so it does not bounce
			// twice.
			ball.move(dx, dy);
		}//if(y)
	}//wallBounce()
	//Paddle bounce
	public synchronized void paddleBounce(double yDir)	{
		//Change x direction
		dx = -dx;
		//Add to momentum if hit by a moving paddle
		dy = dy + (yDir*0.75);
		
		ball.move(dx, dy);
	}//paddleBounce
	
	//Start ball
	public synchronized void startBallLeft()	{
		// startBallLeft sends the ball toward the right (positive dx), and startBallRight sends it
		// toward the left.
		dx = SPEED;
	}//startBallLeft()
	public synchronized void startBallRight()	{
		dx = -SPEED;
	}//startBallRight()
	//Stop ball
	public synchronized void stopBall()	{
		dx = 0;
		dy = 0;
	}//stopBall()
	//Return ball x position
	public double getX()	{
		return ball.getX();
	}//getX()
	//Return ball width
	public double getWidth()	{
		return ball.getWidth();
	}//getWidth()
	//Move ball to position
	public void moveTo(double x, double y)	{
		ball.moveTo(x, y);
	}//moveTo()
	
	//Check if ball is between 2 points
	public boolean isBetween(double y1, double y2)	{
		double ballY = ball.getY();
		
		// The whole ball must lie within [y1, y2] vertically for this to return true.
		if(ballY >= y1 && ballY+ball.getHeight() <= y2)	return true;
		else	return false;
	}//isBetween()
}//PongBall
