import java.awt.Color;

import objectdraw.ActiveObject;
import objectdraw.DrawingCanvas;
import objectdraw.Text;

/**
 * Game rules for the brick game, checked on a separate thread. matchOver is true between serves,
 * while the ball rides on the paddle.
 */
public class BouncerEnvironment extends ActiveObject {
	//Environment constant
	private static final int DELAY = 33;

	//Objects
	private Bouncer bouncer;			//Bouncer paddle
	private BouncerBall ball;			//Ball bouncer
	private BrickWall wall;				//Wall of brick
	private DrawingCanvas canvas;		//Parent canvas
	
	//Instance variables
	private boolean isOver;			//State tracker
	private volatile boolean matchOver;	//Match state tracker
	private int lives;				//Player lives counter
	private int level;				//Current level
	private int score;				//Player's score
	private Text lifeDisplay;		//Live display
	private Text levelDisplay;		//Level display
	private Text scoreDisplay;		//Score display
	
	//Initial State
	public BouncerEnvironment(DrawingCanvas acanvas)	{
		canvas = acanvas;
		bouncer = new Bouncer(canvas);
		wall = new BrickWall(canvas);
		//Initial position of ball
		double x = canvas.getWidth() / 2.0 - 10;
		// The ball sits 23 pixels above the paddle's top: 20 for the ball plus a 3-pixel gap. The
		// x offset of 10 is half of the ball's 20-pixel size, which centres the ball.
		double y = bouncer.getY()-23;
		
		//Fix properties of ball
		ball = new BouncerBall(x, y, canvas);
		lives = 3;	//Initial lives
		score = 0;	//Initial score
		level = 1;	//Initial level
		
		//Set up display
		scoreDisplay = new Text("Score: "+score, 5, 5, canvas);
		levelDisplay = new Text("Level "+level, 0, 0, canvas);
		lifeDisplay = new Text("Lives: "+lives, canvas.getWidth()-50, 5, canvas);
		// The level label is created at the origin first so its width can be measured, then it is
		// centred.
		x = (canvas.getWidth() - levelDisplay.getWidth())/2;
		y = 5;
		levelDisplay.moveTo(x, y);
		//Display colors
		scoreDisplay.setColor(Color.white);
		levelDisplay.setColor(Color.white);
		lifeDisplay.setColor(Color.white);
		
		//Game state
		isOver = false;
		// The game starts between serves. No movement happens until startBall() clears this flag.
		matchOver = true;
		start();
	}//BouncerEnvironment()
	
	//Main game loop
	public void run()	{
		while(!isOver)	{
			while(!matchOver)	{
				//Bounce ball against paddle
				if(ball.getY()+ball.getSize() >= bouncer.getY() 
						&& ball.isBetween(bouncer.getX(), bouncer.getX()+bouncer.getWidth()))	{
					ball.paddleBounce(bouncer.getSpd());
				}//if(bounce ball)
				//Miss ball
				else if(ball.getY()+ball.getSize() >= bouncer.getY()+30)	{
					matchOver = true;
					updateLife();
				}//else if(miss ball)
				//Hit a brick
				else if(wall.hit(ball))	{
					ball.paddleBounce(0);
					score++;
					scoreDisplay.setText("Score: "+score);
					//Wall cleared
					if(wall.isCleared())	{
						matchOver = true;
						nextLevel();
					}//if(cleared)
				}//else if(hit brick)
				pause(DELAY);
			}//while(!matchOver)
			pause(DELAY);
		}//while(!isOver)	
	}//run()
	
	//Move left
	public void moveLeft()	{
		//Move Bouncer
		bouncer.moveLeft();
		//Move ball when match not started
		if(matchOver)	{
			// Between serves the ball follows the paddle, centred 23 pixels above it. This repeats
			// the layout used in the constructor.
			double x = bouncer.getX() + bouncer.getWidth() / 2 - 10;
			double y = bouncer.getY() - 23;
			
			ball.moveTo(x, y);
		}//if(ball pos)
	}//moveLeft()
	
	//Move right
	public void moveRight()	{
		//Move Bouncer
		bouncer.moveRight();
		//Move ball when match not started
		if(matchOver)	{
			double x = bouncer.getX() + bouncer.getWidth() / 2 - 10;
			double y = bouncer.getY() - 23;
			
			ball.moveTo(x, y);
		}//if(ball pos)
	}//moveRight()
	
	//Stop movement
	public void stopBouncer()	{
		bouncer.stopMove();
		//Move ball when match not started
		if(matchOver)	{
			double x = bouncer.getX() + bouncer.getWidth() / 2 - 10;
			double y = bouncer.getY() - 23;
			
			ball.moveTo(x, y);
		}//if(ball pos)
	}//stopBouncer()
	
	//Start ball
	public void startBall()	{
		// A serve is ignored while a match is already in play.
		if(matchOver)	{
			ball.startBall();
			matchOver = false;
		}//if(start ball)
	}//startBall
	
	//Update information when miss ball
	private void updateLife()	{
		// Lives can go to zero or below. Nothing shown ends the game when that happens.
		lives--;
		lifeDisplay.setText("Lives: "+lives);
		resetBall();
	}//updateLife()
	
	//Update information when the wall is cleared
	private void nextLevel()	{
		level++;
		levelDisplay.setText("Level "+level);
		double x = (canvas.getWidth() - levelDisplay.getWidth())/2;
		levelDisplay.moveTo(x, 5);
		wall.nextLevel();
		resetBall();
	}//nextLevel()
	
	//Return the ball onto the paddle
	private void resetBall()	{
		bouncer.resetPos();
		double x = canvas.getWidth() / 2.0 - 10;
		double y = bouncer.getY()-23;
		// The ball is stopped before it is moved, so no step of its own thread takes it off the
		// paddle, and it waits there for the next serve.
		ball.stopBall();
		ball.moveTo(x, y);
	}//resetBall()
}//BouncerEnvironment
