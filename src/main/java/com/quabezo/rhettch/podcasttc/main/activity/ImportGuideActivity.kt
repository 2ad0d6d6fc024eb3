/*
 * Fills a three-step guide screen with texts and images chosen by the "title" intent extra, which
 * also becomes the toolbar title. The title is matched against four string resources, cookie, AI
 * key, other-app import and voice input; the AI key and voice input guides have only two steps and
 * hide the third row. A title that matches none of them leaves the layout's default content.
 */
package com.quabezo.rhettch.podcasttc.main.activity

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.databinding.ActivityImportGuideLayoutBinding

class ImportGuideActivity : BaseActivity<ActivityImportGuideLayoutBinding>() {

    override fun initView() {
        ImmersionBar.with(this).navigationBarColor(R.color.c_1F2022)
            .statusBarColor(R.color.c_1F2022).statusBarDarkFont(false)
            .fullScreen(true).init()
        bindingView.apply {
            lifecycleOwner = this@ImportGuideActivity
        }
        // If the extra is absent the title is null; it then matches no branch and null is passed
        // to setTitleContent.
        val title = intent.getStringExtra("title")
        setTitleContent(titleName = title)
        // Matching compares the localized text of each resource, so the caller must pass that
        // exact string in the current locale.
        if(title==getString(R.string.cookie))
        {
            bindingView.tvStepOne.text=getString(R.string.log_into_tiktok)
            bindingView.tvStepTwo.text=getString(R.string.wait_page_loaded)
            bindingView.tvStepThree.text=getString(R.string.find_cookie_title)
            bindingView.ivStepImgOne.setImageResource(R.mipmap.ic_cookie_step1)
            bindingView.ivStepImgTwo.setImageResource(R.mipmap.ic_cookie_step3)
            bindingView.ivStepImgThree.setImageResource(R.mipmap.ic_cookie_step2)
        }else if(title==getString(R.string.ai_key))
        {
            bindingView.tvStepOne.text=getString(R.string.register_account)
            bindingView.tvStepTwo.text=getString(R.string.click_create_a_key)
            bindingView.ivStepImgOne.setImageResource(R.mipmap.ai_key_step_1)
            bindingView.ivStepImgTwo.setImageResource(R.mipmap.ai_key_step_2)
            // Only the whole third row is hidden; its text and image stay unset.
            bindingView.llStepThree.visibility=View.GONE
        }else if(title==getString(R.string.dialog_build_dialog_title))
        {
            bindingView.tvStepOne.text=getString(R.string.other_app_import_step_one_text)
            bindingView.tvStepTwo.text=getString(R.string.other_app_import_step_two_text)
            bindingView.tvStepThree.text=getString(R.string.other_app_import_step_three_text)
            bindingView.ivStepImgOne.setImageResource(R.mipmap.other_app_import_step_one_img)
            bindingView.ivStepImgTwo.setImageResource(R.mipmap.other_app_import_step_two_img)
            bindingView.ivStepImgThree.setImageResource(R.mipmap.other_app_import_step_three_img)
        }else if(title==getString(R.string.dialog_voice_input_title))
        {
            bindingView.tvStepOne.text=getString(R.string.voice_input_import_step_one_text)
            bindingView.tvStepTwo.text=getString(R.string.voice_input_import_step_two_text)
            bindingView.ivStepImgOne.setImageResource(R.mipmap.voice_input_import_step_one_img)
            bindingView.ivStepImgTwo.setImageResource(R.mipmap.voice_input_import_step_two_img)
            // Same two-step layout as the AI key guide, with the third row hidden.
            bindingView.llStepThree.visibility=View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }


    /**
     * Nothing is loaded; the screen gets all its content in initView from the intent extra.
     */
    override fun loadData(isRefresh: Boolean) {

    }
    override fun getLayoutId() = R.layout.activity_import_guide_layout

    override fun getShowToolBar() = true

}
