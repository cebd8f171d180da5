/*
 * Drives the sex selection dialog. Positions 1 and other show one of the two check images,
 * ivSelectBoy or ivSelectGirl, and hide the other. The finish button at position 0 reads which
 * image is visible and passes the matching label, with switchChecked, to onSexSelected. Image
 * visibility is the only record of the choice, so no separate field needs to be kept in sync.
 */
package dialoglisteners

import android.view.View
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.ui.my.dialog.SexSelectDialog

class SexSelectClickListener(
    private val mDialog: SexSelectDialog,
    private val mClickPosition: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(mClickPosition){
            //点击完成按钮
            0->{
                mDialog.apply {
                    SexSelectDialog.apply {
                        //当前是男
                        if(ivSelectBoy.visibility == View.VISIBLE){
                            onSexSelected?.apply {
                                invoke("男",switchChecked)
                            }
                        }else if(ivSelectGirl.visibility == View.VISIBLE){
                            onSexSelected?.apply {
                                invoke("女",switchChecked)
                            }
                        }else{
                            // When neither image is visible a short toast asks the user to pick a
                            // sex, and the dialog is still dismissed without reporting anything.
                            ToastUtils.showShort("请选择性别")
                        }
                        dismiss()
                    }
                }
            }
            //点击男
            1->{
                mDialog.apply {
                    SexSelectDialog.apply {
                        // Showing one image and hiding the other keeps at most one marked, which
                        // the finish branch depends on.
                        ivSelectBoy.visibility = View.VISIBLE
                        ivSelectGirl.visibility = View.GONE
                    }
                }
            }
            //点击女
            else->{
                mDialog.apply {
                    SexSelectDialog.apply {
                        ivSelectBoy.visibility = View.GONE
                        ivSelectGirl.visibility = View.VISIBLE
                    }
                }
            }
        }
    }


}
