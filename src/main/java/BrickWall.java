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
	
	//Initial state
	public BrickWall(DrawingCanvas acanvas)	{
		canvas = acanvas;
		rows = 1;	//Level 1 is 1 row of green brick
		
		//Set up wall
		int wallWidth = canvas.getWidth() / 30;	//Determine how many bricks fit in canvas
		// The gap spreads the leftover width across the columns. For a 400-wide canvas: 13
		// columns, (398/13) - 30 ≈ 0.62.
		double gap = (canvas.getWidth()-2)/(double)wallWidth - 30.0;	//Gap
		wall = new Vector[wallWidth];
		//Build wall
		for(int i=0; i < wall.length; i++)	{
			wall[i] = new Vector(1, 1);
			//Add to wall
			if(i == 0)	wall[i].add(new Brick(i*30+1, 10, 0, canvas));
			else	wall[i].add(new Brick(i*30+gap, 10, 0, canvas));
		}//for(i)
	}//BrickWall
	
	
}
