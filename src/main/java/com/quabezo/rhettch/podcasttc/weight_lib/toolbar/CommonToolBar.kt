/*
 * Builds a toolbar inside a FrameLayout, with a left button area, a centered title and a right
 * button area. The constructor inflates the toolbar layout, keeps references to its child views
 * and adds it as the only child. If the view comes from XML, the constructor then reads the XML
 * attributes and passes them through the same setters code would call, so the status-bar spacer,
 * texts and icons follow one set of visibility rules. Taps on either side reach onClick, which
 * calls the lambdas the caller assigned to leftListener or rightListener.
 */
package com.quabezo.rhettch.podcasttc.weight_lib.toolbar

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.quabezo.rhettch.podcasttc.base_lib.R.id as Ids
import com.quabezo.rhettch.podcasttc.base_lib.R.layout as Layouts
import com.quabezo.rhettch.podcasttc.base_lib.R.styleable as Styleable
import com.quabezo.rhettch.podcasttc.base_lib.tool.StatusBarMetrics as StatusBarUtil

class CommonToolBar :FrameLayout,View.OnClickListener{

    private  var context:Context
    //是否有顶部占位
    private var topSpace = true
    private  var rootView:View ? = null
    lateinit var toolBar:LinearLayout
    lateinit var divideLine:View
    lateinit var leftPart:LinearLayout
    lateinit var leftText:TextView
    lateinit var leftImage:ImageView
    lateinit var centerTitle:TextView
    lateinit var rightPart:LinearLayout
    lateinit var rightText:TextView
    lateinit var rightImage:ImageView
     /**
      * Nullable because the spacer is looked up by id; setTopSpace checks it for null before
      * touching it.
      */
     var statusBar:LinearLayout ?=null
    /**
     * Left unassigned until the caller sets it; onClick checks isInitialized, so a tap before
     * assignment does nothing instead of throwing.
     */
    lateinit var leftListener:(View)->Unit
    lateinit var rightListener:(View)->Unit
    @JvmOverloads
    constructor(context:Context, attrs:AttributeSet?=null, defStyleAttr:Int=0)
            : super(context, attrs, defStyleAttr) {
        this.context= context
        if (rootView == null) {
            //调用toolBar的布局
            var layoutInflater= LayoutInflater.from(context)
            // Inflated with a null parent, so the XML root's layout params are dropped; the params
            // built below replace them when the view is added.
            rootView=layoutInflater.inflate(Layouts.widget_toolbar,null)
            //找到各个toolbar布局的控件
            toolBar=rootView!!.findViewById(Ids.tool_bar)
            divideLine=rootView!!.findViewById(Ids.divide_line)
            leftPart=rootView!!.findViewById(Ids.left_part)
            leftText=rootView!!.findViewById(Ids.left_text)
            leftImage=rootView!!.findViewById(Ids.left_image)
            // Looked up but not stored; the title is set through centerTitle.
            val centerPart:LinearLayout=rootView!!.findViewById(Ids.center_part)
            centerTitle=rootView!!.findViewById(Ids.center_title)
            rightPart=rootView!!.findViewById(Ids.right_part)
            rightText=rootView!!.findViewById(Ids.right_text)
            rightImage=rootView!!.findViewById(Ids.right_image)
            //设置监听事件
            leftPart.setOnClickListener(this)
            rightPart.setOnClickListener(this)
            statusBar = rootView!!.findViewById(Ids.status_bar_height)
            val layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL)
            addView(rootView, layoutParams)
        }
        // When there are no attrs, topSpace keeps its true default, but the spacer's visibility
        // and height stay as the layout file defines them.
        if(attrs!=null){
            val typedArray = context.obtainStyledAttributes(attrs, Styleable.CommonToolBar, defStyleAttr, 0)
            // The attribute defaults to false, so XML without topSpace hides the spacer.
            setTopSpace(typedArray.getBoolean(Styleable.CommonToolBar_topSpace, false))
            if (topSpace) {
                statusBar?.visibility =  View.VISIBLE
                val statusBarHeight = StatusBarUtil.getStatusBarHeight(context)
                // The spacer's parent must be a LinearLayout. Otherwise this cast throws, and it
                // also throws if the spacer was not found.
                val params = statusBar?.layoutParams as LinearLayout.LayoutParams
                params.height = statusBarHeight
                statusBar?.layoutParams = params
            }
            // A missing attribute returns null, which setLeftTxt turns into GONE.
            setLeftTxt(typedArray.getText(Styleable.CommonToolBar_leftButtonTxt))
            val leftIcon = typedArray.getDrawable(Styleable.CommonToolBar_leftButtonIcon)
            // With no icon attribute, the image keeps whatever visibility the layout gives it.
            if(leftIcon != null){
                leftImage.visibility = View.VISIBLE
                leftImage.setImageDrawable(leftIcon)
            }
            setRightTxt(typedArray.getText(Styleable.CommonToolBar_rightButtonTxt))
            val rightIcon = typedArray.getDrawable(Styleable.CommonToolBar_rightButtonIcon)
            if(rightIcon != null){
                rightImage.visibility = View.VISIBLE
                rightImage.setImageDrawable(rightIcon)
            }
            val centerTxt = typedArray.getText(Styleable.CommonToolBar_centerTitle)
            typedArray.recycle()
            setCenterTitle(centerTxt);



        }
    }


    fun getLeftTxt():String{
        return leftText.text.toString()
    }

    fun getTopSpace():Boolean{
        return topSpace
    }



    /**
     * A listener fires only when its side shows something. That means visible non-empty text, or a
     * visible image, since && binds tighter than ||. Example: left text "" and image GONE, so the
     * tap is ignored.
     */
    override fun onClick(view: View) {
        when(view.id){
            Ids.left_part ->{
                if(!this::leftListener.isInitialized){
                    return
                }else{
                    if(leftText.visibility == View.VISIBLE && leftText.text.toString().isNotEmpty() || leftImage.visibility == View.VISIBLE){
                        leftListener.invoke(view)
                    }
                }
            }
            Ids.right_part ->{
                if(!this::rightListener.isInitialized){
                    return
                }else{
                    if(rightText.visibility == View.VISIBLE && rightText.text.toString().isNotEmpty() || rightImage.visibility == View.VISIBLE){
                        rightListener.invoke(view)
                    }
                }
            }
        }
    }



    /**
     * A null title clears the text but leaves visibility unchanged, unlike setLeftTxt, which hides
     * its view on null.
     */
    fun setCenterTitle(title: CharSequence?) {
        if(title!=null){
            centerTitle.visibility=View.VISIBLE
            centerTitle.text=title
        }else{
            centerTitle.text=""
        }
    }

    fun setDivideLineColor(color: Int) {
        divideLine.setBackgroundColor(color)
    }

    /**
     * -1 is the value that hides the image; any other value is used as a drawable resource.
     */
    fun setLeftIcon(res: Int) {
        if(res == -1){
            leftImage.visibility = View.GONE
        }else{
            leftImage.visibility = View.VISIBLE
            leftImage.setImageResource(res)
        }
    }

    fun setLeftTxt(leftTxt: CharSequence?) {
        if(leftTxt!=null){
            leftText.visibility=View.VISIBLE
            leftText.text=leftTxt
        }else{
            leftText.visibility=View.GONE
        }
    }

    fun setLeftTextSize(size: Float?){
        if(size != null){
            leftText.textSize = size
        }
    }

    fun setTitleTextSize(size: Float?){
        if(size != null){
            centerTitle.textSize = size
        }
    }

    fun setRightTxt(rightTxt: CharSequence?) {
        if(rightTxt!=null){
            rightText.visibility=View.VISIBLE
            rightText.text=rightTxt
        }else{
            rightText.visibility=View.GONE
        }

    }

    fun setRightPartVisibility(visibility: Int) {
        rightPart.visibility=visibility
    }

    /**
     * There is no hide value here, unlike setLeftIcon; to hide the right side, use
     * setRightPartVisibility.
     */
    fun setRightIcon(res: Int) {
        rightImage.visibility = View.VISIBLE
        rightImage.setImageResource(res)
    }


    fun setTitleTextColor(color: Int?) {
        if(color != null){
            centerTitle.setTextColor(color)
        }
    }

    /**
     * Setting a color also makes the text visible. onClick still ignores taps while that text is
     * empty.
     */
    fun setLeftTxtColor(color: Int?){
        if(color != null){
            leftText.visibility=View.VISIBLE
            leftText.setTextColor((color))
        }

    }

    fun setLeftTxtStyle(typeface: Typeface?) {
        if(typeface != null){
            leftText.visibility=View.VISIBLE
            leftText.typeface = typeface
        }
    }

    /**
     * The style int is unwrapped with !!, so passing a typeface with a null style throws
     * NullPointerException.
     */
    fun setLeftTxtStyle(typeface: Typeface?,int: Int?) {
        if(typeface != null){
            leftText.visibility=View.VISIBLE
            leftText.setTypeface(typeface,int!!)
        }
    }

    fun setRightNameBackground(res: Int) {
        rightText.setBackgroundResource(res)
    }

    fun setRightNameTextColor(color: Int?) {
        if(color != null){
            rightText.setTextColor(color)
        }
    }

    /**
     * The flag is stored even while statusBar is null. When shown, the spacer's height is set to
     * the value returned by getStatusBarHeight.
     */
    fun setTopSpace(topSpace: Boolean) {
        this.topSpace = topSpace
        if (statusBar != null) {
            if (topSpace) {
                statusBar?.visibility =  View.VISIBLE
                val statusBarHeight = StatusBarUtil.getStatusBarHeight(context)
                val params = statusBar?.layoutParams as LinearLayout.LayoutParams
                params.height = statusBarHeight
                statusBar?.layoutParams = params
            } else {
                statusBar?.visibility = View.GONE
            }
        }
    }

    /**
     * Takes a resource id and applies it to the whole inflated root, including the status-bar
     * spacer.
     */
    fun setToolbarColor(int: Int){
        rootView?.setBackgroundResource(int)
    }

    fun setToolBarBackgroundColor(color: Int){
        // Takes a color value and applies it to the inner toolbar row only, not the spacer above
        // it.
        toolBar!!.setBackgroundColor(color)
    }
}
