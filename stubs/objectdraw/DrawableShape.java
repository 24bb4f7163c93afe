// Stand-in for the objectdraw library: what every shape on a DrawingCanvas shares. A shape's
// methods are synchronized, since the games' threads change it while Swing paints it.
package objectdraw;

import java.awt.Color;
import java.awt.Graphics2D;

abstract class DrawableShape implements Drawable2DInterface {
	//Instance variables
	protected DrawingCanvas canvas;	//Parent canvas
	protected double x;				//Left edge
	protected double y;				//Top edge
	protected double width;			//Width
	protected double height;		//Height
	private Color color;			//Colour
	private boolean hidden;			//Hide state

	//Initial state; the subclass adds the shape to the canvas once it is set up
	DrawableShape(double ax, double ay, double awidth, double aheight, DrawingCanvas acanvas)	{
		canvas = acanvas;
		x = ax;
		y = ay;
		width = awidth;
		height = aheight;
		color = Color.black;
	}//DrawableShape()

	//Draw the shape in its colour
	abstract void draw(Graphics2D g);

	//Paint unless hidden
	synchronized void paint(Graphics2D g)	{
		if(!hidden)	{
			g.setColor(color);
			draw(g);
		}//if(shown)
	}//paint()

	public synchronized void setColor(Color acolor)	{
		color = acolor;
		canvas.repaint();
	}//setColor()
	public synchronized void move(double dx, double dy)	{
		moveTo(x+dx, y+dy);
	}//move()
	public synchronized void moveTo(double ax, double ay)	{
		x = ax;
		y = ay;
		canvas.repaint();
	}//moveTo()
	public synchronized double getX()	{
		return x;
	}//getX()
	public synchronized double getY()	{
		return y;
	}//getY()
	public synchronized double getWidth()	{
		return width;
	}//getWidth()
	public synchronized double getHeight()	{
		return height;
	}//getHeight()
	public synchronized void hide()	{
		hidden = true;
		canvas.repaint();
	}//hide()
	public synchronized void show()	{
		hidden = false;
		canvas.repaint();
	}//show()
	public synchronized boolean isHidden()	{
		return hidden;
	}//isHidden()

	//True when the two bounding boxes intersect
	public boolean overlaps(Drawable2DInterface obj)	{
		return getX() < obj.getX()+obj.getWidth() && obj.getX() < getX()+getWidth()
				&& getY() < obj.getY()+obj.getHeight() && obj.getY() < getY()+getHeight();
	}//overlaps()
}//DrawableShape
