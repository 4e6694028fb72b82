package com.torvenia.batteryanimation.chargingapp.activities.languageActi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.numberlocator.ui.language.Language
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beInvisibleIf
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.utils.Constants

/**
 * Rows of flag, name and the name in the language's own script; the checked row gets the selected
 * background and the tick. A tap only reports the language: the caller updates isChecked and
 * redraws.
 */
open class LanguagesAdapter(
    private val languages: List<Language>,
    private val onItemSelected: (Language) -> Unit
) : RecyclerView.Adapter<LanguagesAdapter.ViewHolder>() {

    /**
     * Looked up by code, since Language2Activity moves the device language within the list.
     */
    open fun description(language: Language, position: Int): String =
        Constants.languageDescriptionsList.getOrElse(DESCRIPTION_CODES.indexOf(language.languageCode)) { "" }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.language_items_layout, parent, false)
    )

    override fun getItemCount(): Int = languages.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val language = languages[position]
        holder.flag.setImageResource(language.imageResId)
        holder.name.text = language.name
        holder.description.text = description(language, position)
        holder.card.setBackgroundResource(
            if (language.isChecked) R.drawable.laguage_selected else R.drawable.language_unselect
        )
        holder.tick.beInvisibleIf(!language.isChecked)
        holder.itemView.setOnClickListener { onItemSelected(language) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val card: View = itemView.findViewById(R.id.card)
        val flag: ImageView = itemView.findViewById(R.id.img)
        val name: TextView = itemView.findViewById(R.id.ltext)
        val description: TextView = itemView.findViewById(R.id.langDescTv)
        val tick: ImageView = itemView.findViewById(R.id.tickimg)
    }

    companion object {
        /** Codes in the order of Constants.languageDescriptionsList. */
        private val DESCRIPTION_CODES = listOf("hi", "es", "en", "vi", "fr", "ar")
    }
}

/** Every English variant is described as "English". */
class EnglishLanguagesAdapter(languages: List<Language>, onItemSelected: (Language) -> Unit) :
    LanguagesAdapter(languages, onItemSelected) {
    override fun description(language: Language, position: Int) = Constants.englishDescriptionOnly
}

/** All rows share code "hi", so descriptions follow the row order of Constants.hindiDescriptionOnly. */
class HindiLanguagesAdapter(languages: List<Language>, onItemSelected: (Language) -> Unit) :
    LanguagesAdapter(languages, onItemSelected) {
    override fun description(language: Language, position: Int) =
        Constants.hindiDescriptionOnly.getOrElse(position) { "" }
}
