import java.awt.Color;

import objectdraw.DrawingCanvas;
import objectdraw.FilledRect;

/**
 * A single brick whose colour reflects its health state. Only 0 (green) and 1 (yellow) are mapped
 * explicitly; any other value shows red.
 */
public class Brick {
	//Brick constant
	private static final double WIDTH = 30;		//Width 
	private static final double HEIGHT = 20;	//Height
	
	//Instance variables
	private FilledRect brick;			//Brick
	private DrawingCanvas canvas;		//Parent canvas
	private int state;					//Health state
		//	0: Green
		//	1: Yellow
		//	2: Red
	
	//Initial state
	public Brick(double x, double y, int astate, DrawingCanvas acanvas)	{
		canvas = acanvas;
		state = astate;
		
		//Set up brick
		brick = new FilledRect(x, y, WIDTH, HEIGHT, canvas);
		//Set brick color
		if(state == 0)	brick.setColor(Color.green);
		else if(state == 1)	brick.setColor(Color.yellow);
		else	brick.setColor(Color.red);
	}//Brick
	
	//Set state
	public void setState(int astate)	{
		state = astate;
		//Set color
		if(state == 0)	brick.setColor(Color.green);
		else if(state == 1)	brick.setColor(Color.yellow);
		else	brick.setColor(Color.red);
	}//setState()
	//Get state
	public int getState()	{
		return state;
	}//getState()
	//Hide brick
	public void hide()	{
		brick.hide();
	}//hide()
	//Show brick
	public void show()	{
		brick.show();
	}//show()
	//Return hide state
	public boolean isHidden()	{
		return brick.isHidden();
	}//isHidden()
	//Return interaction with bouncer ball
	public boolean overlaps(BouncerBall ball)	{
		// The overlap test is delegated to the ball's shape against this brick's rectangle.
		return ball.overlaps(brick);
	}//overlaps()
}
