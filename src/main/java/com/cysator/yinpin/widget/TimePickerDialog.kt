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

/**
 * Wheel picker for a duration split into minute, second and millisecond wheels, reported back in
 * milliseconds.
 */
class TimePickerDialog : Dialog {
    private lateinit var binding: DialogTimePickerBinding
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
        // Both durations are split into parts, e.g. 125500 ms gives 2 min, 5 s, 500 ms.
        val totalMillis = totalTimeDuration
        val initMillis = initTimeDuration
        val millSeconds = 1000L
        val minutes = 60L

        var timeDuration = totalMillis / millSeconds
        totalMillSeconds = (totalMillis % millSeconds).toInt()

        totalSeconds = (timeDuration % minutes).toInt()
        timeDuration /= minutes
        totalMinute = (timeDuration % minutes).toInt()

        // Hours are whatever remains after minutes, so minutes stay within 0..59.
        totalHour = (timeDuration / minutes).toInt()
        timeDuration = initMillis / millSeconds

        initMillSeconds = (initMillis % millSeconds).toInt()
        initSeconds = (timeDuration % minutes).toInt()
        timeDuration /= minutes
        initMinute = (timeDuration % minutes).toInt()
        initHour = (timeDuration / minutes).toInt()
    }

    private fun genMinutes(): List<String> {
        val max = totalHour * 60 + totalMinute
        val list = ArrayList<String>()
        for (i in 0..max) {
            list.add(i.toString())
        }
        return list
    }

    private fun genMillis(): List<String> {
        // Once any whole second or minute exists, the full millisecond range is offered, so the
        // chosen total can exceed the total duration.
        val max = if (totalHour > 0 || totalMinute > 0 || totalSeconds > 0) 1000 else totalMillSeconds
        val list = ArrayList<String>()
        for (i in 0..max) {
            list.add(i.toString())
        }
        return list
    }

    private fun genSeconds(): List<String> {
        // With at least a minute available every second value is offered; otherwise the wheel
        // stops at the total's seconds.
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
        val year = binding.wvMinute
        val yearList = genMinutes()
        // A single-item wheel is not cyclic, so it cannot spin in a loop.
        year.setCyclic(yearList.size > 1)
        year.setAdapter(ArrayWheelAdapter(yearList))
        year.setLabel("分")
        year.setTextSize(18f)
        year.setTextColorCenter(color)
        // The initial index equals the value because every list starts at 0 in steps of 1.
        year.setCurrentItem(initHour * 60 + initMinute)

        val day = binding.wvSeconds
        val dayList = genSeconds()
        day.setCyclic(dayList.size > 1)
        day.setAdapter(ArrayWheelAdapter(dayList))
        day.setLabel("秒")
        day.setTextSize(18f)
        day.setTextColorCenter(color)
        day.setCurrentItem(initSeconds)

        val hour = binding.wvMilliseconds
        val hourList = genMillis()
        hour.setCyclic(hourList.size > 1)
        hour.setAdapter(ArrayWheelAdapter(hourList))
        hour.setLabel("毫秒")
        hour.setTextSize(18f)
        hour.setTextColorCenter(color)
        hour.setCurrentItem(initMillSeconds)

        if (!TextUtils.isEmpty(title)) {
            binding.dialogTvTitle.text = title
        }
        binding.dialogBtOk.setOnClickListener {
            // There is no hour wheel; whole hours are counted on the minute wheel.
            val currentItem1 = binding.wvMinute.currentItem
            val currentItem2 = binding.wvSeconds.currentItem
            // Seconds total, e.g. minute 62, second 3 gives 3723.
            val time = currentItem1 * 60 + currentItem2
            val selectedTime = time * 1000L + binding.wvMilliseconds.currentItem
            onTimeSelectedListener(selectedTime)
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // Outside taps dismiss only after show, overriding the Dialog default set at creation.
        setCanceledOnTouchOutside(true)
    }
}
