/*
 * Abstract binding base that stores two MyEditText views, inputTitle and inputContent, as public
 * final fields assigned in the constructor right after BaseDataBinding is built.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cq.lib_base.view.MyEditText;

public abstract class EditTextBaseBinding extends BaseDataBinding {



    public final MyEditText inputTitle;

    public final MyEditText inputContent;





    public EditTextBaseBinding(Object bindingComponent, View root, int localFieldCount
        , MyEditText inputTitle
        , MyEditText inputContent
        ) {
        super(bindingComponent, root, localFieldCount);

        this.inputTitle = inputTitle;
        this.inputContent = inputContent;
    }




}
