/*
 * Lets the user pick a duration no longer than a given total, using minute, second and millisecond
 * wheels, and reports it in milliseconds. The second constructor splits both the total and the
 * initial duration into hour, minute, second and millisecond parts. onCreate builds each wheel's
 * items from the total parts, sets each wheel to the initial parts, and pins the window full-width
 * to the bottom. The OK button turns the three wheel positions back into milliseconds, passes them
 * to onTimeSelectedListener, then dismisses.
 */
package com.cysator.yinpin.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity

import androidx.core.content.ContextCompat

import com.cysator.yinpin.R
import com.cysator.yinpin.adapter.ArrayWheelAdapter
import com.cysator.yinpin.databinding.DialogTimePickerBinding

class TimePickerDialog : Dialog {
    private lateinit var binding: DialogTimePickerBinding
    /**
     * Does nothing unless a caller replaces it before pressing OK.
     */
    var onTimeSelectedListener: (Long) -> Unit = {}

    private var mContext: Context? = null
    private var title: String? = null

    private var totalMillSeconds = 0
    private var totalSeconds = 0
    private var totalMinute = 0
    private var totalHour = 0

    private var initMillSeconds = 0
    private var initSeconds = 0
    private var initMinute = 0
    private var initHour = 0
    private var selectMills = 0

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(
        mContext: Context,
        title: String?,
        initTimeDuration: Long,
        totalTimeDuration: Long
    ) : this(mContext, R.style.MyDialogStyle) {
        this.mContext = mContext
        this.title = title
        val millisPerSecond = 1000L
        val sixty = 60L

        // E.g. a total of 3723456 ms gives 3723 s and 456 ms, then 3 s and 62 min, so 2 min and 1
        // h.
        var timeDuration = totalTimeDuration / millisPerSecond
        totalMillSeconds = (totalTimeDuration % millisPerSecond).toInt()

        totalSeconds = (timeDuration % sixty).toInt()
        timeDuration /= sixty
        totalMinute = (timeDuration % sixty).toInt()

        // Hours are not wrapped at 24, so long totals keep every hour here.
        totalHour = (timeDuration / sixty).toInt()
        timeDuration = initTimeDuration / millisPerSecond

        initMillSeconds = (initTimeDuration % millisPerSecond).toInt()
        initSeconds = (timeDuration % sixty).toInt()
        timeDuration /= sixty
        initMinute = (timeDuration % sixty).toInt()
        initHour = (timeDuration / sixty).toInt()
    }

    private fun genMinutes(): List<String> {
        val max = totalHour * 60 + totalMinute
        val list = ArrayList<String>()
        // Items run from 0 to max inclusive, so each wheel index equals its value; 1 h 2 min gives
        // 63 items, 0..62.
        for (i in 0..max) {
            list.add(i.toString())
        }
        return list
    }

    private fun genMillis(): List<String> {
        // The millisecond wheel is limited to the leftover milliseconds only when the total is
        // under one second; otherwise it spans 0..1000.
        val max = if (totalHour > 0 || totalMinute > 0 || totalSeconds > 0) 1000 else totalMillSeconds
        val list = ArrayList<String>()
        for (i in 0..max) {
            list.add(i.toString())
        }
        return list
    }

    private fun genSeconds(): List<String> {
        // Likewise, seconds are limited to the leftover only when the total is under one minute;
        // otherwise they span 0..60.
        val max = if (totalHour > 0 || totalMinute > 0) 60 else totalSeconds
        val list = ArrayList<String>()
        for (i in 0..max) {
            list.add(i.toString())
        }
        return list
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogTimePickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val window = window
        if (window != null) {
            val display = window.windowManager.defaultDisplay
            val lp = window.attributes
            val size = Point()
            display.getSize(size)
            lp.width = size.x
            lp.windowAnimations = R.style.ActionSheetDialogAnimation
            window.setGravity(Gravity.BOTTOM)
            window.attributes = lp
        }

        val color = ContextCompat.getColor(context, R.color.main_color)
        val minuteWheel = binding.wvMinute
        val minuteList = genMinutes()
        // A one-item wheel (total of zero minutes) is not made cyclic.
        minuteWheel.setCyclic(minuteList.size > 1)
        minuteWheel.setAdapter(ArrayWheelAdapter(minuteList))
        minuteWheel.setLabel("分")
        minuteWheel.setTextSize(18f)
        minuteWheel.setTextColorCenter(color)
        // Hours are folded into minutes, matching the index-equals-value list from genMinutes.
        minuteWheel.setCurrentItem(initHour * 60 + initMinute)

        val secondWheel = binding.wvSeconds
        val secondList = genSeconds()
        secondWheel.setCyclic(secondList.size > 1)
        secondWheel.setAdapter(ArrayWheelAdapter(secondList))
        secondWheel.setLabel("秒")
        secondWheel.setTextSize(18f)
        secondWheel.setTextColorCenter(color)
        secondWheel.setCurrentItem(initSeconds)

        val millisWheel = binding.wvMilliseconds
        val millisList = genMillis()
        millisWheel.setCyclic(millisList.size > 1)
        millisWheel.setAdapter(ArrayWheelAdapter(millisList))
        millisWheel.setLabel("毫秒")
        millisWheel.setTextSize(18f)
        millisWheel.setTextColorCenter(color)
        millisWheel.setCurrentItem(initMillSeconds)

        if (!TextUtils.isEmpty(title)) {
            binding.dialogTvTitle.text = title
        }
        binding.dialogBtOk.setOnClickListener {
            // There is no hour wheel; whole hours are counted on the minute wheel.
            val minutes = binding.wvMinute.currentItem
            val seconds = binding.wvSeconds.currentItem
            // Seconds total, e.g. minute 62, second 3 gives 3723.
            val totalSeconds = minutes * 60 + seconds
            // The millisecond index is added as is, e.g. 3723 s and index 456 give 3723456 ms.
            val selectedTime = totalSeconds * 1000L + binding.wvMilliseconds.currentItem
            onTimeSelectedListener(selectedTime)
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // Outside taps can cancel this dialog, and this is switched on only once it is showing.
        setCanceledOnTouchOutside(true)
    }
}
