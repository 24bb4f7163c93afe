// Stand-in for the objectdraw library: a filled oval inside its bounding box.
package objectdraw;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

public class FilledOval extends DrawableShape {
	public FilledOval(double x, double y, double width, double height, DrawingCanvas acanvas)	{
		super(x, y, width, height, acanvas);
		canvas.addShape(this);
	}//FilledOval()

	void draw(Graphics2D g)	{
		g.fill(new Ellipse2D.Double(x, y, width, height));
	}//draw()
}//FilledOval
