import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Build step (run by android-resources.sh): writes the app's placeholder art, one solid circle
 * each, into the resource directory given: R.drawable.userimage (grey, the picture of a person
 * without one) and R.mipmap.loader (red, the GIF the screens show while they wait).
 */
public class Placeholders {

    public static void main(String[] args) throws IOException {
        write(circle(64, new Color(0x9E9E9E)), "png", new File(args[0], "drawable/userimage.png"));
        write(circle(48, new Color(0xE53935)), "gif", new File(args[0], "mipmap/loader.gif"));
    }

    private static BufferedImage circle(int size, Color color) {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(color);
        graphics.fillOval(0, 0, size, size);
        graphics.dispose();
        return image;
    }

    private static void write(BufferedImage image, String format, File file) throws IOException {
        file.getParentFile().mkdirs();
        if (!ImageIO.write(image, format, file)) {
            throw new IOException("No " + format + " writer");
        }
    }
}
