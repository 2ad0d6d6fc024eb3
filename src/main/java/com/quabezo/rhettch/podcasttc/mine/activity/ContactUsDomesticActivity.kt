/*
 * Shows the domestic contact page and lets the user save the service QR image to the device.
 * loadData requests contact data; its callback fills the name, tips and service time, loads the
 * avatar and QR images, and stores the QR URL in contactQRUrl. Tapping tv_save with a non-empty
 * URL calls permissionStoreDialog, which saves at once if storage access is granted and otherwise
 * shows a tip dialog whose OK button requests it. A grant then calls saveQRImage, which has Glide
 * decode the bitmap into QrBitmapSaveTarget for writing under Pictures.
 */
package com.quabezo.rhettch.podcasttc.mine.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.view.View
import callback.DataCallback
import callback.ResultCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.DeviceUtils
import com.quabezo.rhettch.podcasttc.base_lib.tool.image.saveBitmapToGallery
import com.quabezo.rhettch.podcasttc.databinding.ActivityContactDomesticLayoutBinding
import com.quabezo.rhettch.podcasttc.user.international.ContactUsDataBean
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.DialogInterface as DialogCallback
import permission.getPermissionMultiple
import permission.isPermissionsGranted
import permission.setPermissionCallBacks
import java.io.File

class ContactUsDomesticActivity: BaseActivity<ActivityContactDomesticLayoutBinding>(){
    /**
     * Null or empty until contact data arrives; the save paths read it with !!, and they are
     * reached only after tv_save's emptiness check has passed.
     */
    var contactQRUrl: String? = ""

    // 存储权限的申请
    private val permissionList = arrayOf(
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE"
    )
    /**
     * Used from Android 11 (API R) on, where the check and the request use MANAGE_EXTERNAL_STORAGE
     * instead of the read/write pair above.
     */
    private val RPermissionList = arrayOf(
        "android.permission.MANAGE_EXTERNAL_STORAGE"
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_contact_domestic_layout
    }

    override fun getShowToolBar(): Boolean {
        return false
    }

    override fun initView() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.background_C)
            .statusBarColor(R.color.background_C)
            .statusBarDarkFont(false)
            .fullScreen(true)
            .init()
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
    }

    override fun loadData(isRefresh: Boolean) {
        getEmailAddress()
    }

    private fun getEmailAddress(){
        // The ResultCallback is empty, so a failed request leaves every field and contactQRUrl
        // unchanged, and tv_save stays inert.
        UserRequestUtils.getInstance().getContactUs(ContactUsDomesticEmptyCallback(), object : DataCallback<ContactUsDataBean> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataCallBack(data: ContactUsDataBean) {
                bindingView.tvName.text = data.wx_name
                bindingView.tvQrTips.text = data.wx_msg
                bindingView.tvServiceTime.text = getString(R.string.work_time, data.service_time)
                // Kept for the save button; while it is empty, clicking tv_save
                // does nothing.
                contactQRUrl = data.wx_qrcode_url

                // The 70dp avatar and 150dp QR sizes are converted to pixels and passed to
                // override, so Glide sizes the images to them.
                val smallImgSize = DeviceUtils.dipToPX(AppContextHolder.context, 70f)
                val imgSize = DeviceUtils.dipToPX(AppContextHolder.context, 150f)

                // Both loads are bound to the application context, not the activity, so they are
                // not tied to this activity's lifecycle.
                Glide.with(AppContextHolder.context)
                    .load(data.wx_portrait_url)
                    .transform(RoundedCorners(DeviceUtils.dipToPX(AppContextHolder.context, smallImgSize / 2f)))
                    .override(smallImgSize, smallImgSize)
                    .into(bindingView.ivHeader)

                Glide.with(AppContextHolder.context)
                    .load(data.wx_qrcode_url)
                    .override(imgSize, imgSize)
                    .into(bindingView.ivServiceQr)

            }
        })
    }

    /**
     * Nested, not inner, so it keeps no reference to the activity; the bitmap goes straight to
     * saveBitmapToGallery and is not kept, leaving nothing to release in onLoadCleared.
     */
    class QrBitmapSaveTarget: CustomTarget<Bitmap>() {
        /**
         * Runs once Glide has decoded the bitmap. The file goes into Pictures/Podcasttc and is
         * named from the current time in milliseconds plus .jpg, so each save creates a new file
         * unless two land in the same millisecond.
         */
        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Podcasttc")
            saveBitmapToGallery(AppContextHolder.context, resource, dir.path + File.separator, "${System.currentTimeMillis()}.jpg", true)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
    }

    /**
     * Kotlin binds && tighter than ||, so this means: on R or later RPermissionList must be
     * granted, below R permissionList must be; either match saves directly.
     */
    internal fun permissionStoreDialog(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
            isPermissionsGranted(AppContextHolder.context, RPermissionList) ||
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.R &&
                    isPermissionsGranted(AppContextHolder.context, permissionList))){// 有权限才能保存文件
            saveQRImage(contactQRUrl!!)
        }else{
            // With no permission, a custom dialog keyed STORE_PERMISSION_TIP_DIALOG explains why;
            // Cancel only closes it.
            showCustomDialog(false, false, "STORE_PERMISSION_TIP_DIALOG", object : DialogCallback {
                override fun callBack(content: String) {}
                override fun cancelClickLogic() {
                    dismissCustomDialog()
                }

                // Picks the request by SDK level, matching the check above. The dialog is
                // dismissed after the request starts, so the grant arrives through the permission
                // callbacks.
                override fun okClickLogic() {
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                        requestStorageSinglePermissions()
                    }else{
                        requestStoragePermissions()
                    }
                    dismissCustomDialog()
                }

            })
        }
    }

    /**
     * asBitmap hands QrBitmapSaveTarget a Bitmap, and DiskCacheStrategy.ALL caches both source and
     * decoded data. Binding to the activity clears the load if the activity is destroyed first.
     */
    internal fun saveQRImage(qrUrl: String){
        Glide.with(this)
            .asBitmap()
            .load(qrUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(QrBitmapSaveTarget())
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        if (view != null) {
            AppUtils2.singleClick(view) {
                when(view.id){
                    R.id.iv_back_btn->{
                        finish()
                    }
                    R.id.tv_save->{
                        // TextUtils.isEmpty treats null and "" alike, so saving starts only after
                        // loadData's callback has stored a non-empty URL.
                        if(!TextUtils.isEmpty(contactQRUrl)){
                            permissionStoreDialog()
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives the getContactUs result codes and ignores them both.
     */
    class ContactUsDomesticEmptyCallback: ResultCallback {
        override fun onSuccessCallBack(token: String) {
        }

        override fun onFailCallBack(errorCode: Int, message: String) {
        }

    }

    /**
     * Below-R path. Once all permissions are granted it saves the QR image; onDeniedNever opens
     * settings through AppUtils2.goIntentSetting, and onDenied does nothing.
     */
    fun requestStoragePermissions() {
        getPermissionMultiple(this, mutableListOf("android.permission.WRITE_EXTERNAL_STORAGE"), arrayOf<String?>(*permissionList), setPermissionCallBacks {
            onGrantedAllSuccess = {
                saveQRImage(contactQRUrl!!)
            }
            onDeniedNever = {
                AppUtils2.goIntentSetting(this@ContactUsDomesticActivity)
            }
            onDenied = {}
        }, false)
    }
    fun requestStorageSinglePermissions() {
        // Repeats the SDK check, so calling this below R does nothing; on R or later the callbacks
        // match requestStoragePermissions.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getPermissionMultiple(this, mutableListOf("android.permission.MANAGE_EXTERNAL_STORAGE"), arrayOf<String?>(*RPermissionList), setPermissionCallBacks {
                onGrantedAllSuccess = {
                    saveQRImage(contactQRUrl!!)
                }
                onDeniedNever = {
                    AppUtils2.goIntentSetting(this@ContactUsDomesticActivity)
                }
                onDenied = {}
            }, false)
        }
    }
}
