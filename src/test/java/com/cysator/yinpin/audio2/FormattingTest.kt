package com.cysator.yinpin.audio2

import com.cysator.yinpin.utils.CommonUtil
import org.junit.Assert.assertEquals
import org.junit.Test

/** The time texts the audio screens show and the crop passes to FFmpeg as -ss/-to. */
class FormattingTest {

    @Test
    fun durationsShowMinutesAndSecondsWithHoursOnlyWhenThereAreSome() {
        // 65,999 ms shows as 01:05: the leftover 999 ms are dropped, not rounded.
        assertEquals("01:05", CommonUtil.formatDurationTime(65_999))
        assertEquals("1:02:05", CommonUtil.formatDurationTime(3_725_000))
        // A negative time keeps its minus sign in front.
        assertEquals("-00:03", CommonUtil.formatDurationTime(-3_000))
    }

    @Test
    fun cropTimesKeepTheMilliseconds() {
        // This form always shows hours and three digits of milliseconds.
        assertEquals("00:00:01.750", CommonUtil.formatDurationTimeAll(1_750))
        assertEquals("01:02:05.250", CommonUtil.formatDurationTimeAll(3_725_250))
    }
}
