import java.awt.Color;

import objectdraw.ActiveObject;
import objectdraw.DrawingCanvas;
import objectdraw.Text;

/**
 * Pong rules and scoring, checked every frame on a separate thread. matchOver is true between
 * serves.
 */
public class PongEnvironment extends ActiveObject {
	//Game stats
	private static final int PLAYERS = 2;	//Number of players
	private static final int DELAY = 33;	//Time between each movement frame
	/**
	 * Best of MATCHES sets. (MATCHES-1)/2+1 = 4 points wins outright when MATCHES is 7.
	 */
	private static final int MATCHES = 7;	//Number of matches
	
	//Objects
	private Paddle p1;				//Player 1's paddle
	private Paddle p2;				//Player 2's paddle
	private PongBall ball;			//Main ball
	private DrawingCanvas canvas;	//Parent canvas
	
	//Instance variables
	private volatile boolean matchOver;	//Tracker for each match
	private boolean isOver;			//Gameover state
	private int[] score;			//Individual scores
	private int match;				//Match number
	private Text scoreDisplay;		//Set scoreboard
	private Text matchDisplay;		//Round indicator
	private Text winDisplay;		//Win message
	
	//Initial state
	public PongEnvironment(DrawingCanvas acanvas)	{
		canvas = acanvas;
		
		score = new int[PLAYERS];	//Separate scores
		score[0] = 0;	//Player 1
		score[1] = 0;	//Player 2
		scoreDisplay = new Text(score[0]+" : "+score[1], 0, 0, canvas);
		scoreDisplay.setColor(Color.white);
		scoreDisplay.setFontSize(25);
		double xCenter = (canvas.getWidth() - scoreDisplay.getWidth()) / 2.0;
		scoreDisplay.moveTo(xCenter, 5);
		
		//Set up match number
		match = 1;
		matchDisplay = new Text("Set "+match, 0, 0, canvas);
		matchDisplay.setColor(Color.white);
		xCenter = (canvas.getWidth() - matchDisplay.getWidth()) / 2.0;
		// The set label is placed 5 pixels below the score label.
		double yCenter = scoreDisplay.getHeight() + scoreDisplay.getY() + 5;
		matchDisplay.moveTo(xCenter, yCenter);
		
		//Initial position
		double centerHeight = (canvas.getHeight() / 2.0)-35;
			//Determine center
		p1 = new Paddle(5, centerHeight, canvas);
		// Player 2's paddle is placed 20 pixels in from the right edge: its 15-pixel width plus a
		// 5-pixel margin.
		p2 = new Paddle(canvas.getWidth()-20, centerHeight, canvas);
		
		//Set default position for ball
			//Player 1 serve first
		double ballX = p1.getBoundRight()+3;
		ball = new PongBall(ballX, (canvas.getHeight()/2.0), canvas);
		
		//Game state
		isOver = false;
		matchOver = true;
		start();
	}//PongEnvironment()
	
	//Main game loop
	public void run()	{
		while(!isOver)	{
			//Each match
			while(!matchOver)	{
				//Paddle bounce
				//Player one
				if(ball.getX() <= p1.getBoundRight() && 
						ball.isBetween(p1.getY(), p1.getY()+p1.getHeight()))	{
					//Change in ball direction
					ball.paddleBounce(p1.getSpd());
				}//if(p1 bounce)
				//Player two
				else if(ball.getX()+ball.getWidth() >= p2.getBoundLeft() && 
						ball.isBetween(p2.getY(), p2.getY()+p2.getHeight()))	{
					//Change in ball direction
					ball.paddleBounce(p2.getSpd());
				}//else(p2 bounce)
				
				//Check for score
				if(ball.getX() <= p1.getBoundRight())	{
					//Player 2 scored a point
					update(1);
					matchOver = true;
				}//if(p1 lost)
				else if(ball.getX()+ball.getWidth() >= p2.getBoundLeft())	{
					//Player 1 scores
					update(0);
					matchOver = true;
				}//else if(p2 lost)
							
				pause(DELAY);
			}//while(!matchOver)
			// Without this pause, the outer loop would spin with no delay between sets.
			pause(DELAY);
		}//while(!isOver)
	}//run()
	
	//Player 1 move up
	public void moveUpOne()	{
		// Paddle moves are accepted only while a set is in play.
		if(!matchOver)	p1.moveUp();
	}//moveUpOne()
	//Player 1 move down
	public void moveDownOne()	{
		if(!matchOver)	p1.moveDown();
	}//moveDownOne()
	//Player 2 move up
	public void moveUpTwo()	{
		if(!matchOver)	p2.moveUp();
	}//moveUpTwo()
	//Player 2 move down
	public void moveDownTwo()	{
		if(!matchOver)	p2.moveDown();
	}//moveDownTwo()
	//Stop player 1 movement
	public void stopOne()	{
		p1.resetSpd();
	}//stopOne()
	//Stop player 2 movement
	public void stopTwo()	{
		p2.resetSpd();
	}//stopTwo()
	
	//Start the game
	public void startGame()	{
		if(matchOver && !isOver)	{
			matchOver = false;
			//Serve direction alternates with each set
			if(match % 2 == 1)	ball.startBallRight();
			else	ball.startBallLeft();
		}//if(gamestart)
	}//startGame()
	
	//Update the score when score point
	public void update(int winner)	{
		score[winner]++;	//Update score
		// The label shows the number of the next set before the game-over checks run. The final
		// display can therefore show one set beyond the last.
		matchDisplay.setText("Set "+(match+1));
		scoreDisplay.setText(score[0]+" : "+score[1]);
		//Reset display position
		double xCenter = (canvas.getWidth() - scoreDisplay.getWidth()) / 2.0;
		scoreDisplay.moveTo(xCenter, 5);
		xCenter = (canvas.getWidth() - matchDisplay.getWidth()) / 2.0;
		double yCenter = scoreDisplay.getHeight() + scoreDisplay.getY() + 5;
		matchDisplay.moveTo(xCenter, yCenter);
		
		//Check for win or set up next set
		//Game win
		if(score[0] == (MATCHES-1)/2+1)	{
			winDisplay = new Text("Player 1 Wins!!!", 0, 0, canvas);
			winDisplay.setColor(Color.white);
			winDisplay.setFontSize(40);
			double x = (canvas.getWidth()-winDisplay.getWidth())/2;
			double y = canvas.getHeight()/2.0-25;
			winDisplay.moveTo(x, y);
			isOver = true;
		}//if(p1 win)
		else if(score[1] == (MATCHES-1)/2+1)	{
			winDisplay = new Text("Player 2 Wins!!!", 0, 0, canvas);
			winDisplay.setColor(Color.white);
			winDisplay.setFontSize(40);
			double x = (canvas.getWidth()-winDisplay.getWidth())/2;
			double y = canvas.getHeight()/2.0-25;
			winDisplay.moveTo(x, y);
			isOver = true;
		}//else if(p2 win)
		//Game end on exceeding number of matches
		else if(match == MATCHES)	{
			if(score[0] > score[1])	{
				winDisplay = new Text("Player 1 Wins!!!", 0, 0, canvas);

			}//if(p1 win)
			else	{
				winDisplay = new Text("Player 2 Wins!!!", 0, 0, canvas);
			}//else(p2 win)
			winDisplay.setColor(Color.white);
			winDisplay.setFontSize(40);
			double x = (canvas.getWidth()-winDisplay.getWidth())/2;
			double y = canvas.getHeight()/2.0-25;
			winDisplay.moveTo(x, y);
			isOver = true;
		}//else if(max)
		//Still playing
		else	{
			
			// The set number is advanced before the serve side is chosen, so the ball waits next
			// to the player who serves the new set.
			match++;	//Update set
			
			//Return ball and start new set
			double ballX;
			if(match % 2 == 1)	{
				ballX = p1.getBoundRight()+3;
			}//if(p1 serve)
			else	{
				// The ball is placed 3 pixels to the left of player 2's paddle, allowing for the
				// ball's width.
				ballX = p2.getBoundLeft()-ball.getWidth()-3;
			}//else(p2 serve)
			// The ball is stopped so it stays in place until startGame() serves it.
			ball.stopBall();
			ball.moveTo(ballX, canvas.getHeight()/2.0);
			//Reset paddles
			p1.resetPos();
			p1.resetSpd();
			p2.resetPos();
			p2.resetSpd();
		}//else(new set)
	}//update()
}//PongEnvironment
