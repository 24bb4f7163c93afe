import java.awt.Color;

import objectdraw.ActiveObject;
import objectdraw.DrawingCanvas;
import objectdraw.FilledRect;

/**
 * Paddle for the brick game, moved by its own thread. Key handlers only set the direction flags,
 * and run() applies them every frame.
 */
public class Bouncer extends ActiveObject {	
	//Size of bouncer paddle
	private static final int DELAY = 33;	//Time between movement
	private static final int WIDTH = 80;	//Width of paddle
	private static final int HEIGHT = 30;	//Height of paddle
	private static final int SPEED = 10;	//Speed of paddle
	
	//Object Variables
	private FilledRect bouncer;		//Bouncer paddle
	private DrawingCanvas canvas;	//Parent canvas
	private volatile boolean left;	//Paddle movement left
	private volatile boolean right;	//Paddle movement right
	private boolean isOver;			//State tracker
	
	//Initial state
	public Bouncer(DrawingCanvas acanvas) {
		canvas = acanvas;
		
		//Fix properties of Bouncer
		double x = (canvas.getWidth() - WIDTH)/2.0;
		// The paddle is raised SPEED pixels above the bottom edge. With an 80x30 paddle on a
		// 400-high canvas, y = 400 - 30 - 10 = 360.
		double y = canvas.getHeight() - HEIGHT - SPEED;
		bouncer = new FilledRect(x, y, WIDTH, HEIGHT, canvas);
		bouncer.setColor(Color.white);
		
		//Set movement variables
		left = false;
		right = false;
		
		isOver = false;
		// The movement thread starts last, after every field is set, so run() never sees a null
		// bouncer.
		start();
	}	
	
	//Bouncer movement
	public void run() {
		// Nothing in this class ever sets isOver, so the loop runs for the life of the program.
		while(!isOver)	{
			//Left
			if(left && bouncer.getX() > 0)	bouncer.move(-SPEED, 0);
			//Right
			else if(right && bouncer.getX() + WIDTH < canvas.getWidth())	bouncer.move(SPEED, 0);
			pause(DELAY);
		}//while(!isOver)
	}//run()
	
	//Left
	public void moveLeft()	{
		// Left and right are always set as a pair, so at most one of them is true at a time.
		left = true;
		right = false;
	}//moveLeft()
	//Right
	public void moveRight() {
		left = false;
		right = true;
	}//moveRight
	//Stop
	public void stopMove()	{
		left = false;
		right = false;
	}//stopMove()
	//Return x position
	public double getX()	{
		return bouncer.getX();
	}
	//Return y position
	public double getY()	{
		return bouncer.getY();
	}
	//Return width
	public double getWidth()	{
		return bouncer.getWidth();
	}
	//Return speed
	public double getSpd()	{
		// The returned value has the same sign as the paddle's x step. BouncerEnvironment passes
		// it to the ball as added horizontal momentum.
		if(left)	return -SPEED;
		else if(right)	return SPEED;
		else	return 0;
	}//getSpd()
	//Reset position
	public void resetPos()	{
		//Initial position
		double x = (canvas.getWidth() - WIDTH)/2.0;
		double y = canvas.getHeight() - HEIGHT - SPEED;
		
		bouncer.moveTo(x, y);
	}//resetPos()
}//Bouncer
