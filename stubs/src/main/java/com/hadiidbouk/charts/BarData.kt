// Stand-in for the ChartProgressBar library's bar entry (com.hadiidbouk:ChartProgressBar), not served here.
package com.hadiidbouk.charts

class BarData(val barTitle: String, val barValue: Float, val pinText: String)
