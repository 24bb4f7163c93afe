import java.util.Vector;

import objectdraw.DrawingCanvas;

/**
 * Holds one Vector of bricks per column. The number of columns is the canvas width divided by the
 * 30-pixel brick width.
 */
public class BrickWall {
	//Instance variables
	private Vector[] wall;			//Brick wall and bricks for each level
	private DrawingCanvas canvas;	//Parent canvas
	private int rows;				//Number of rows for the wall
	private double gap;				//Gap between bricks
	
	//Initial state
	public BrickWall(DrawingCanvas acanvas)	{
		canvas = acanvas;
		rows = 1;	//Level 1 is 1 row of green brick
		
		//Set up wall
		int columns = canvas.getWidth() / 30;	//Determine how many bricks fit in canvas
		// The gap spreads the leftover width across the columns. For a 400-wide canvas: 13
		// columns, (398/13) - 30 ≈ 0.62.
		gap = (canvas.getWidth()-2)/(double)columns - 30.0;	//Gap
		wall = new Vector[columns];
		//Build wall
		for(int i=0; i < wall.length; i++)	{
			wall[i] = new Vector(1, 1);
		}//for(i)
		addRow();
	}//BrickWall
	
	//Add the last row, 25 pixels under the one before
	private void addRow()	{
		double y = 10 + (rows-1)*25;
		for(int i=0; i < wall.length; i++)	{
			//Add to wall
			if(i == 0)	wall[i].add(new Brick(i*30+1, y, 0, canvas));
			else	wall[i].add(new Brick(i*30+gap, y, 0, canvas));
		}//for(i)
	}//addRow()
	
	//Hit the first shown brick that the ball touches
	public boolean hit(BouncerBall ball)	{
		for(int i=0; i < wall.length; i++)	{
			for(int j=0; j < wall[i].size(); j++)	{
				Brick brick = (Brick)wall[i].get(j);
				if(!brick.isHidden() && brick.overlaps(ball))	{
					//Green to yellow to red, then gone
					if(brick.getState() == 2)	brick.hide();
					else	brick.setState(brick.getState()+1);
					return true;
				}//if(hit)
			}//for(j)
		}//for(i)
		return false;
	}//hit()
	
	//Check if every brick is hidden
	public boolean isCleared()	{
		for(int i=0; i < wall.length; i++)	{
			for(int j=0; j < wall[i].size(); j++)	{
				if(!((Brick)wall[i].get(j)).isHidden())	return false;
			}//for(j)
		}//for(i)
		return true;
	}//isCleared()
	
	//Add a row under the last and show every brick again, green
	public void nextLevel()	{
		rows++;
		addRow();
		for(int i=0; i < wall.length; i++)	{
			for(int j=0; j < wall[i].size(); j++)	{
				Brick brick = (Brick)wall[i].get(j);
				brick.setState(0);
				brick.show();
			}//for(j)
		}//for(i)
	}//nextLevel()
}
