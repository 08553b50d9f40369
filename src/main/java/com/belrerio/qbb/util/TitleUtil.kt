/*
 * Title bar that inflates the common title layout and binds its two title texts and two images. It
 * then applies HeadText attributes: which title is shown, the text of each, whether the back and
 * course images show, and which back icon is used. Only taps on the back image have an effect,
 * finishing the current activity through ActivityStack. The course image also routes to onClick
 * but is ignored there, and the view can be built only with a context and attribute set, as from
 * XML.
 */
package com.belrerio.qbb.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.binding.ImageTextBinding
import app.util.ActivityStack
import com.belrerio.qbb.R

class TitleUtil  : RelativeLayout, View.OnClickListener {

    lateinit var bind: ImageTextBinding
    lateinit var titleContent: TextView
    lateinit var titleLeftContent: TextView
    lateinit var backImg: ImageView
    lateinit var courseImg: ImageView

    private fun initView(context: Context) {
        val inflater = LayoutInflater.from(context).inflate(R.layout.view_title_common, this)
        titleContent = inflater.findViewById(R.id.title_content_tv)
        titleLeftContent = inflater.findViewById(R.id.title_left_tv)
        backImg = inflater.findViewById(R.id.back_img)
        courseImg = inflater.findViewById(R.id.course_img)
        backImg.setOnClickListener(this)
        courseImg.setOnClickListener(this)
    }



    /**
     * initView must run first because initAttrs writes into the lateinit views it assigns; in the
     * reverse order, the first access would throw.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
        if (attrs != null) {
            initAttrs(attrs)
        }
    }

    /**
     * When attributes are absent, the centered title is shown and the left one is gone, the back
     * image is shown, the course image is hidden and the dark back icon is used. Unset texts come
     * back null and show as empty.
     */
    private fun initAttrs(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeadText)
        val con = typedArray.getString(4)
        val conLeft = typedArray.getString(5)
        val isRight = typedArray.getBoolean(3, true)//默认标题居中
        val ImgBack = typedArray.getBoolean(1, true)
        val image = typedArray.getBoolean(2, false)
        val backWhiteImg = typedArray.getBoolean(0, false)
        titleContent.text = con
        titleLeftContent.text = conLeft

        if (isRight) {
            titleContent.visibility = VISIBLE
            titleLeftContent.visibility = GONE
        } else {
            titleContent.visibility = GONE
            titleLeftContent.visibility = VISIBLE
        }
        if (ImgBack) {
            backImg.visibility = VISIBLE
        } else {
            backImg.visibility = GONE
        }
        if (image) {
            courseImg.visibility = VISIBLE
        } else {
            courseImg.visibility = GONE
        }
        if (backWhiteImg) {
            backImg.setImageResource(R.mipmap.icon_nav_return_white)
        } else {
            backImg.setImageResource(R.mipmap.btn_title_back_bk)
        }

    }

    fun getTitleLftContent(): TextView {
        return titleLeftContent
    }


    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.back_img) ActivityStack().finishCurrentActivity()
    }
}
