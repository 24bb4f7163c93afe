// Stand-in for the objectdraw library: a shape with a bounding box.
package objectdraw;

public interface Drawable2DInterface {
	public double getX();
	public double getY();
	public double getWidth();
	public double getHeight();
}//Drawable2DInterface
