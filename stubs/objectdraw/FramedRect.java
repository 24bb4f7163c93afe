// Stand-in for the objectdraw library: the outline of a rectangle.
package objectdraw;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public class FramedRect extends DrawableShape {
	public FramedRect(double x, double y, double width, double height, DrawingCanvas acanvas)	{
		super(x, y, width, height, acanvas);
		canvas.addShape(this);
	}//FramedRect()

	void draw(Graphics2D g)	{
		g.draw(new Rectangle2D.Double(x, y, width, height));
	}//draw()
}//FramedRect
