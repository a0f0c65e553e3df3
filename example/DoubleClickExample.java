import com.tuya.smart.camera.ipccamerasdk.utils.DoubleClickCheck;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Each line read from standard input is a click; prints whether DoubleClickCheck accepted it.
 * Usage: java -cp target/classes example/DoubleClickExample.java [windowMillis]
 */
public class DoubleClickExample {
    public static void main(String[] args) throws IOException {
        // Window in milliseconds; 500 when no argument is given.
        long window = args.length > 0 ? Long.parseLong(args[0]) : 500;
        DoubleClickCheck check = new DoubleClickCheck(window);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Every line, even an empty one, counts as a click, and end of input stops the loop.
        while (in.readLine() != null) {
            System.out.println(check.isValid() ? "accepted" : "ignored (double click)");
        }
    }
}
