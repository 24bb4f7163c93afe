import java.awt.Color;

import objectdraw.ActiveObject;
import objectdraw.DrawingCanvas;
import objectdraw.FilledRect;

@SuppressWarnings("serial")
public class Paddle extends ActiveObject {
	//Constants
	private static final int HEIGHT = 70;	//Height of paddle
	private static final int WIDTH = 15;	//Width of paddle
	private static final int DELAY = 33;	//Time between each movement
	private static final int INCREMENT = 10;	//Amount of movement each frame
	
	//Instance variable
	private FilledRect paddle;		//Paddle
	private DrawingCanvas canvas;	//Parent canvas
	private volatile boolean up;	//Up key pressed
	private volatile boolean down;	//Down key pressed
	private boolean isOver;			//State tracker
	private double initX;			//Initial x position
	private double initY;			//Initial y position
	
	//Initial state
	public Paddle(double x, double y, DrawingCanvas acanvas)	{
		canvas = acanvas;
		
		//Set start position
		initX = x;
		initY = y;
		
		paddle = new FilledRect(initX, initY, WIDTH, HEIGHT, canvas);
		paddle.setColor(Color.white);
		
		isOver = false;
		start();
	}//Paddle()
	
	//Paddle movement
	public void run()	{
		while(!isOver)	{
			//Move up
			if(up && paddle.getY()-INCREMENT >= 0)	paddle.move(0, -INCREMENT);
			//Move down
			else if(down && paddle.getY()+HEIGHT+INCREMENT <= canvas.getHeight())	paddle.move(0, INCREMENT);
			
			pause(DELAY);
		}//while(!isOver)
	}//run()
	
	//Paddle move direction
	public void moveUp()	{
		// Up and down are set as a pair, so at most one of them is true at a time.
		up = true;
		down = false;
	}//moveUP()
	public void moveDown()	{
		up = false;
		down = true;
	}//moveDown()
	
	//Return left position
	public double getBoundLeft()	{
		return paddle.getX();
	}//getBoundLeft()
	//Return right position
	public double getBoundRight()	{
		return paddle.getX() + WIDTH;
	}//getBoundRight()
	//Return speed
	public double getSpd()	{
		// The returned value has the same sign as the paddle's y step. PongBall adds three
		// quarters of it to its vertical speed on a bounce.
		if(up)	return -INCREMENT;
		else if(down)	return INCREMENT;
		else	return 0;
	}//getSpd()
	
	//Reset position
	public void resetPos()	{
		// Returns the paddle to the position it was constructed with, for the next set.
		paddle.moveTo(initX, initY);
	}//resetPos()
	//Reset speed
	public void resetSpd()	{
		up = false;
		down = false;
	}//resetSpd()
	
	//Height function
	public double getHeight()	{
		return paddle.getHeight();
	}//getHeight()
	//Return y position
	public double getY()	{
		return paddle.getY();
	}//getY()
} //Paddle
