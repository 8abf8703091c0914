/*
 * Checks that HttpUriLoader claims only http and https URIs, and refuses file URIs and bare
 * relative paths.
 */
package loader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpUriLoaderTest {

    @Test
    public void onlyHttpAndHttpsUrisAreHandled() {
        // Only handles is exercised, so null is passed as the constructor argument.
        HttpUriLoader loader = new HttpUriLoader(null);
        assertTrue(loader.handles(Uri.parse("http://example.org/a.png")));
        assertTrue(loader.handles(Uri.parse("https://example.org/a.png")));
        assertFalse(loader.handles(Uri.parse("file:///sdcard/a.png")));
        assertFalse(loader.handles(Uri.parse("a.png")));
    }
}
