/*
 * Callback receiving an integer index and a LocalMediaFolder.
 */
package callback;

import com.luck.picture.lib.entity.LocalMediaFolder;

public interface IndexedItemCallback { 
    void accept(int index, LocalMediaFolder newsSource); 
}
