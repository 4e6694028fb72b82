package com.example.numberlocator.ui.language

// Data class for languages
data class Language(
    val name: String,
    val imageResId: Int,
    val languageCode: String,
    var isChecked: Boolean
)
