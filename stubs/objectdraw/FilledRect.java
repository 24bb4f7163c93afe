// Stand-in for the objectdraw library: a filled rectangle.
package objectdraw;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public class FilledRect extends DrawableShape {
	public FilledRect(double x, double y, double width, double height, DrawingCanvas acanvas)	{
		super(x, y, width, height, acanvas);
		canvas.addShape(this);
	}//FilledRect()

	void draw(Graphics2D g)	{
		g.fill(new Rectangle2D.Double(x, y, width, height));
	}//draw()
}//FilledRect
