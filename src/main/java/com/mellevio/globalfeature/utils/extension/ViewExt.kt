/*
 * Extension functions that add behaviour to Android views: touch routing, releasing pager and list
 * adapters, HTML and link text, tinted compound drawables, a text suffix kept inside an EditText,
 * fade and height animations, and circular images loaded with Glide. Each setNullable…Adapter call
 * assigns the adapter, then registers a detach listener that sets the adapter back to null when
 * the view leaves the window. In the two suffix watchers, beforeTextChanged and afterTextChanged
 * share the closure variables text and isSuffixModifying, so a flag raised before an edit decides
 * how that edit is undone. hideAnimated leaves alpha at 0, and showAnimated animates it back to 1.
 * collapse reads measuredHeight, so it needs the view to have been measured first.
 */
package com.mellevio.globalfeature.utils.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.Selection
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.widgets.textViews.ColorWordTextView
import com.mellevio.globalfeature.presentation.commonUI.widgets.textViews.UnderlineWordTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.belrevo.core_application.presentation.model.UIDrawableClick
import com.belrevo.core_application.utils.extensions.showKeyboard
import com.belrevo.core_application.utils.extensions.underline

import me.saket.bettermovementmethod.BetterLinkMovementMethod

/**
 * Class contains the most useful view extensions
 */

fun EditText.blocScrollParentView() {
  setOnTouchListener { view, event ->
      // keep the parent from intercepting touches until the finger is lifted
      view.parent.requestDisallowInterceptTouchEvent(true)
      if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
          view.parent.requestDisallowInterceptTouchEvent(false)
      }
      // Returning false lets the EditText still run its own touch handling, such as cursor
      // placement and selection.
      false
  }
}

/**
 * The detach listener is added on every call and is never removed, so repeated calls stack
 * listeners. Nothing puts the adapter back when the view is attached again.
 */
fun<VH: RecyclerView.ViewHolder> RecyclerView.setNullableAdapter(adapter: RecyclerView.Adapter<VH>) {
  this.adapter = adapter
  this.clearReference()
}

/**
 * Dropping the adapter on detach removes the RecyclerView's reference to it. A view that is
 * attached again shows nothing until a new adapter is set.
 */
fun RecyclerView.clearReference() {
  addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) = Unit
      override fun onViewDetachedFromWindow(v: View) {
          adapter = null
      }
  })
}

/**
 * Same pattern as the RecyclerView version, for a state-saving fragment pager adapter.
 */
fun ViewPager.setNullableAdapter(adapter: FragmentStatePagerAdapter) {
  this.adapter = adapter
  this.clearReference()
}

fun ViewPager.clearReference() {
  addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) = Unit
      override fun onViewDetachedFromWindow(v: View) {
          adapter = null
      }
  })
}

/**
 * Same pattern for FragmentPagerAdapter, using the separately named clearReferences helper.
 */
fun ViewPager.setNullableViewPagerAdapter(adapter: FragmentPagerAdapter) {
  this.adapter = adapter
  this.clearReferences()
}

fun ViewPager.clearReferences() {
  addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) = Unit
      override fun onViewDetachedFromWindow(v: View) {
          adapter = null
      }
  })
}

/**
 * ViewPager2 version: on detach the FragmentStateAdapter is set to null, and attaching again does
 * not restore it.
 */
fun ViewPager2.setNullableViewPagerAdapter(adapter: FragmentStateAdapter) {
  this.adapter = adapter
  this.clearReferences()
}

fun ViewPager2.clearReferences() {
  addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) = Unit
      override fun onViewDetachedFromWindow(v: View) {
          adapter = null
      }
  })
}

/**
 * The lazy regex strips each opening and closing font tag but keeps the text inside it, so `<font
 * color="x">Hi</font>` becomes `Hi`. The result is parsed in legacy mode and trimmed.
 * CharSequence.trim works through subSequence, so the spans survive. The expression's value is
 * Unit.
 */
fun TextView.setHtml(
    htmlString: String,
    tagHandler: Html.TagHandler? = null) =
    HtmlCompat
        .fromHtml(
            htmlString.replace("</?font.*?>".toRegex(), ""),
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            null,
            tagHandler
        ).run {
            this@setHtml.text = this.trim()
            // Makes URL spans in the parsed text respond to taps.
            this@setHtml.movementMethod = LinkMovementMethod.getInstance()
            this@setHtml.setLinkTextColor(ContextCompat.getColor(context, R.color.colorText1))
        }


/**
 * A transparent highlight hides the tint that would otherwise flash over a tapped link.
 */
fun TextView.setBetterLinkMovementMethod(onLinkClick: (url: String) -> Unit) {
  val movementMethod = BetterLinkMovementMethod.newInstance()
  this.highlightColor = Color.TRANSPARENT
  movementMethod.setOnLinkClickListener { _: TextView?, url: String ->
      onLinkClick(url)
      // Returning true reports the click as handled, so the link goes only to onLinkClick.
      true
  }
  this.movementMethod = movementMethod
}

/**
 * Same parsing and trimming as setHtml, but with no tag handler and no movement method. Links get
 * the link colour but this function makes them no tappable.
 */
fun TextView.setHtmlWithoutMovementMethod(htmlString: String) {
  HtmlCompat
      .fromHtml(
          htmlString.replace("</?font.*?>".toRegex(), ""),
          HtmlCompat.FROM_HTML_MODE_LEGACY,
      ).run {
          this@setHtmlWithoutMovementMethod.text = this.trim()
          this@setHtmlWithoutMovementMethod.setLinkTextColor(ContextCompat.getColor(context, R.color.colorText1))
      }
}

/**
 * Only the last line is checked, which is where maxLines ellipsizing truncates. Before the first
 * layout pass, layout is null and the result is false. The result is also false for a layout with
 * zero lines.
 */
fun TextView.isElipsingExisted(): Boolean {
  val textLayout = this.layout
  textLayout ?: return false
  val lineCount = textLayout.lineCount
  return if (lineCount > 0) textLayout.getEllipsisCount(lineCount - 1) > 0 else false
}

/**
 * Wraps the lambda in the view's listener interface so callers can pass a plain block.
 */
fun UnderlineWordTextView.setOnUnderlineTextClickListener(bloc: (v: View) -> Unit) {
  val listener = object : UnderlineWordTextView.UnderlineWordClickListener {
      override fun onClickListener(view: View) {
          bloc.invoke(view)
      }
  }
  this.setUnderlineClickListener(listener)
}

/**
 * Same wrapper for ColorWordTextView. Its listener type is ColoredWordClickListener, but it is
 * still set through setUnderlineClickListener.
 */
fun ColorWordTextView.setOnUnderlineTextClickListener(bloc: (v: View) -> Unit) {
  val listener = object : ColorWordTextView.ColoredWordClickListener {
      override fun onClickListener(view: View) {
          bloc.invoke(view)
      }
  }
  this.setUnderlineClickListener(listener)
}

/**
 * SRC_IN keeps each drawable's alpha shape and replaces its colours with the tint. Bounds must be
 * set by hand because setCompoundDrawables draws with the drawable's current bounds. Dimensions
 * are pixel values truncated by toInt. The colour filter and bounds are set on the drawable
 * objects that are passed in.
 */
fun TextView.setCompoundDrawableWithTint(
    @ColorRes drawableTint: Int,
    leftDrawable: Drawable? = null,
    rightDrawable: Drawable? = null,
    topDrawable: Drawable? = null,
    bottomDrawable: Drawable? = null,
    @DimenRes drawableWidth: Int = R.dimen.dp_24,
    @DimenRes drawableHeight: Int = R.dimen.dp_24
) {
  if (leftDrawable != null) {
      leftDrawable.colorFilter =
          PorterDuffColorFilter(
              ContextCompat.getColor(this.context, drawableTint),
              PorterDuff.Mode.SRC_IN
          )
      leftDrawable.setBounds(
          0,
          0,
          this.resources.getDimension(drawableWidth).toInt(),
          this.resources.getDimension(drawableHeight).toInt()
      )
  }
  if (rightDrawable != null) {
      rightDrawable.colorFilter =
          PorterDuffColorFilter(
              ContextCompat.getColor(this.context, drawableTint),
              PorterDuff.Mode.SRC_IN
          )
      rightDrawable.setBounds(
          0,
          0,
          this.resources.getDimension(drawableWidth).toInt(),
          this.resources.getDimension(drawableHeight).toInt()
      )
  }
  if (topDrawable != null) {
      topDrawable.colorFilter =
          PorterDuffColorFilter(
              ContextCompat.getColor(this.context, drawableTint),
              PorterDuff.Mode.SRC_IN
          )
      topDrawable.setBounds(
          0,
          0,
          this.resources.getDimension(drawableWidth).toInt(),
          this.resources.getDimension(drawableHeight).toInt()
      )
  }
  if (bottomDrawable != null) {
      bottomDrawable.colorFilter =
          PorterDuffColorFilter(
              ContextCompat.getColor(this.context, drawableTint),
              PorterDuff.Mode.SRC_IN
          )
      bottomDrawable.setBounds(
          0,
          0,
          this.resources.getDimension(drawableWidth).toInt(),
          this.resources.getDimension(drawableHeight).toInt()
      )
  }
  // Argument order is left, top, right, bottom. Any side passed as null is cleared.
  this.setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable)
}

/**
 * Every progress change reaches block, including changes made in code, because fromUser is
 * ignored.
 */
fun SeekBar.doOnRangeChange(block: (Int) -> Unit) =
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            block(progress)
        }

        override fun onStartTrackingTouch(p0: SeekBar?) {}
        override fun onStopTrackingTouch(p0: SeekBar?) {}
    })

fun TextView.removeUnderline() {
  // Clears only the underline bit and keeps every other paint flag. For example, flags 9
  // (underline 8 plus anti-alias 1) become 9 and ~8 = 1.
  paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
}

fun TextView.setUnderlined(underlined: Boolean) = when {
  // Delegates to the core underline extension when true and to removeUnderline when false.
  underlined -> underline()
  else -> removeUnderline()
}

/**
 * The padding is read once, when the listener is installed. The drawable and padding should
 * already be set, or later changes will not affect the hit area.
 */
fun TextView.drawableClickListener(drawablePosition: UIDrawableClick, block: (v: View) -> Unit) {
  // Only the padding on the chosen side is read, and the test below checks that side of the view.
  val tintTotalPadding = when (drawablePosition) {
      UIDrawableClick.TOP -> totalPaddingTop
      UIDrawableClick.BOTTOM -> totalPaddingBottom
      UIDrawableClick.LEFT -> totalPaddingStart
      UIDrawableClick.RIGHT -> totalPaddingEnd
  }
  setOnTouchListener { _, event ->
      var hasConsumed = false
      // The drawable area is tested in the view's own coordinates, on the chosen side.
      val isOnDrawable = when (drawablePosition) {
          UIDrawableClick.TOP -> event.y <= tintTotalPadding
          UIDrawableClick.BOTTOM -> event.y >= height - tintTotalPadding
          UIDrawableClick.LEFT -> event.x <= tintTotalPadding
          // For example, with width 300 and an end padding of 60, touches with x >= 240 count as
          // hits on the right-hand drawable.
          UIDrawableClick.RIGHT -> event.x >= width - tintTotalPadding
      }
      // Every event inside the drawable area is consumed, including ACTION_DOWN. That keeps the
      // gesture with this listener until ACTION_UP, where block runs.
      if (isOnDrawable) {
          // clicked
          hasConsumed = true
          when (event.action) {
              MotionEvent.ACTION_UP -> {
                  block.invoke(this)
              }
              else -> {
                  // do nothing
              }
          }
      } else {
          // request focus and display keyboard
          if (event.action == MotionEvent.ACTION_UP) {
              // Outside the drawable area the listener returns false, so the TextView also handles
              // the event normally. On release, the view additionally takes focus and opens the
              // keyboard.
              requestFocus()
              showKeyboard(context, this)
          }
      }
      return@setOnTouchListener hasConsumed
  }
}

fun EditText.clearText() = setText("")

/**
 * isChanged is local to each call, so each registration ignores its own first onTabSelected
 * callback. Usually that is the initial selection made during setup. Later selections are
 * forwarded, and reselecting a tab is ignored.
 */
fun TabLayout.newSelectedListener(block: (tab: TabLayout.Tab) -> Unit) {
  var isChanged = false
  this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabReselected(p0: TabLayout.Tab?) {}
      override fun onTabUnselected(p0: TabLayout.Tab?) {}
      override fun onTabSelected(p0: TabLayout.Tab) {
          if (isChanged) block(p0)
          isChanged = true
      }
  })
}

/**
 * Assumes the first child is the ViewGroup holding the tabs and that each tab view is a ViewGroup.
 * Otherwise the casts throw. Only tabs present at call time are disabled.
 */
fun TabLayout.setUnClickable() {
  val tabStrip = this.getChildAt(0) as ViewGroup
  for (i in 0 until this.tabCount) {
      val tabView = tabStrip.getChildAt(i) as ViewGroup
      tabView.isEnabled = false
  }
}

/**
 * Keeps " suffix" at the end of the field. With suffix "kg", typing 5 into an empty field gives
 * "5", which has no suffix, so text becomes "5 kg" and is written back. That setText re-enters
 * this watcher and lands in the else branch. An edit starting inside "kg" raises the flag in
 * beforeTextChanged, and afterTextChanged restores the saved text.
 */
fun EditText.doOnTextChangeWithSuffix(
    suffix: String,
    block: (s: CharSequence) -> Any?,
    returnZero: Boolean = false
) {
  val formattedSuffix = " $suffix"
  var text = ""
  var isSuffixModifying = false

  // Puts the cursor just before the suffix. For "5 kg", that is 4 - 3 = 1.
  fun setCursorPosition() {
      Selection.setSelection(editableText, editableText.length - formattedSuffix.length)
  }

  fun setEditText() {
      // setText calls this watcher again synchronously. The saved text already contains the
      // suffix, so the nested call only reassigns text.
      setText(text)
      setCursorPosition()
  }

  addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
          val newText = s.toString()
          when {
              isSuffixModifying -> {
                  isSuffixModifying = false
                  setEditText()
              }
              // Catches a deletion that removes the space before the suffix. For example, deleting
              // index 1 of "5 kg" gives "5kg", which is shorter and has no " kg", so "5 kg" is
              // restored. That index is not flagged, because start 1 is not greater than 4 - 3.
              text.isNotEmpty() && newText.length < text.length && !newText.contains(formattedSuffix) ->
                  setEditText()
              !newText.contains(formattedSuffix) -> {
                  text = "${newText}$formattedSuffix"
                  setEditText()
              }
              else -> {
                  text = newText
              }
          }
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
          s?.let {
              // The flag is raised only when the edit starts after the suffix's first character
              // (its leading space). For "5 kg" that means start 2 or 3.
              if (it.isNotEmpty() && start > it.length - formattedSuffix.length) {
                  isSuffixModifying = true
              }
          }
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          s?.let {
              // The value passed on excludes the suffix. For "12 kg", 5 - 3 = 2 gives "12".
              // Intermediate texts that are no longer than the suffix give "0" or an empty string.
              // block therefore also fires for the unsuffixed text that appears briefly before the
              // suffix is added.
              val number = it.length - formattedSuffix.length
              when {
                  number > 0 -> block.invoke(it.subSequence(0, number))
                  returnZero -> block.invoke("0")
                  else -> block.invoke("")
              }
          }
      }
  })
}


/**
 * Same suffix-keeping logic as doOnTextChangeWithSuffix, without a callback. Each call adds an
 * independent watcher with its own state.
 */
fun EditText.withSuffix(suffix: String) {
  val formattedSuffix = " $suffix"
  var text = ""
  var isSuffixModifying = false

  fun setCursorPosition() {
      Selection.setSelection(editableText, editableText.length - formattedSuffix.length)
  }

  fun setEditText() {
      setText(text)
      setCursorPosition()
  }

  addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
          val newText = s.toString()
          when {
              isSuffixModifying -> {
                  isSuffixModifying = false
                  setEditText()
              }
              text.isNotEmpty() && newText.length < text.length && !newText.contains(formattedSuffix) ->
                  setEditText()
              !newText.contains(formattedSuffix) -> {
                  text = "${newText}$formattedSuffix"
                  setEditText()
              }
              else -> {
                  text = newText
              }
          }
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
          s?.let {
              if (it.isNotEmpty() && start > it.length - formattedSuffix.length) {
                  isSuffixModifying = true
              }
          }
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
  })
}

fun EditText.amountWithoutSuffix(returnZero: Boolean = false): String {
  val amount = this.text
  return when {
      // Returns the text before the first space, so "12 kg" gives "12". Text with no space, such
      // as "12", falls through to "0" or an empty string.
      amount.isNotEmpty() && amount.contains(" ") -> amount.split(" ")[0]
      returnZero -> "0"
      else -> ""
  }
}

/**
 * On gaining focus, an empty field is filled with "+7". On losing focus, a field holding only "+7"
 * (ignoring surrounding whitespace) is emptied. Any other value is left alone.
 */
fun EditText.setPhoneNumberPrefix() {
  this.setOnFocusChangeListener(object : View.OnFocusChangeListener {
      override fun onFocusChange(v: View, hasFocus: Boolean) {
          val value = text.toString()
          when {
              hasFocus -> {
                  if (value.isEmpty()) setText("+7")
              }
              value.trim() == "+7" -> setText("")
              else -> {
                  // do nothing
              }
          }
      }
  })
}

fun View.showAnimated() {
  // visibility becomes VISIBLE only in the end action, after alpha has reached 1 over 100 ms.
  this.animate().alpha(1F).setDuration(100).withEndAction {
      visibility = View.VISIBLE
  }
}

fun View.hideAnimated() {
  // After the 200 ms fade the view is GONE with alpha 0, so showing it again needs something that
  // restores alpha, such as showAnimated.
  this.animate().alpha(0F).setDuration(200).withEndAction {
      visibility = View.GONE
  }
}

fun View.expand() {
  this.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
  // The measured height is the height the animation grows to.
  val targetedHeight = this.measuredHeight

  this.layoutParams.height = 0
  this.visibility = View.VISIBLE
  val animation = object : Animation() {
      override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
          // On the final frame the height becomes WRAP_CONTENT instead of the fixed target, so
          // later content changes can still resize the view.
          this@expand.layoutParams.height =
              if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
              else (targetedHeight * interpolatedTime).toInt()
          this@expand.requestLayout()
      }

      override fun willChangeBounds(): Boolean = true
  }
  // The duration is one millisecond per dp of height. For example, 300 px at density 3 gives 100
  // ms.
  animation.duration = (targetedHeight / this.context.resources.displayMetrics.density).toLong()
  this.startAnimation(animation)
}

fun View.collapse() {
  // Uses the height from the last measure pass, so the view must already have been laid out.
  val initialHeight = this.measuredHeight
  val animation = object : Animation() {
      override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
          // On the final frame the view becomes GONE, and layoutParams.height stays at the last
          // interpolated value. For example, 240 px at density 2 runs for 120 ms and reaches
          // height 120 at the halfway point.
          if (interpolatedTime == 1f) {
              this@collapse.visibility = View.GONE
          } else {
              this@collapse.layoutParams.height =
                  initialHeight - (initialHeight * interpolatedTime).toInt()
              this@collapse.requestLayout()
          }
      }

      override fun willChangeBounds(): Boolean = true
  }
  animation.duration = (initialHeight / this.context.resources.displayMetrics.density).toLong()
  this.startAnimation(animation)
}

/**
 * Pass View.INVISIBLE as mode to keep the view's space while it is hidden.
 */
fun View.visible(isVisible: Boolean, mode: Int = View.GONE) {
  this.visibility = if (isVisible) View.VISIBLE
  else mode
}

fun View.onLongClick(block: (v: View) -> Unit) =
    this.setOnLongClickListener {
        block(it)
        // Consuming the long press means no ordinary click follows when the finger is released.
        true
    }

/**
 * Glide decodes into a bitmap at the dp_128 size with centerCrop. The bitmap is then rescaled to
 * the dp_48 size without filtering and wrapped as a circular drawable. onLoadFailed is not
 * overridden, so a failed load never calls block.
 */
fun Context.getCircularDrawableUrlImage(path: Any, block: (Drawable) -> Unit) {
  Glide.with(this)
      .asBitmap()
      .load(path)
      .centerCrop().into(object : CustomTarget<Bitmap>(
          resources.getDimension(R.dimen.dp_128).toInt(),
          resources.getDimension(R.dimen.dp_128).toInt()
      ) {
          override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
              val bitmap = Bitmap.createScaledBitmap(
                  resource,
                  resources.getDimension(R.dimen.dp_48).toInt(),
                  resources.getDimension(R.dimen.dp_48).toInt(),
                  false
              )
              val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap)
              roundedBitmapDrawable.isCircular = true
              block(roundedBitmapDrawable)
          }

          override fun onLoadCleared(placeholder: Drawable?) {}
      })
}

/**
 * Every event is consumed, so the view's own click and long-click handling never runs. Focus is
 * requested on each event. event.action is compared unmasked, so other actions, including move and
 * pointer actions, reach no callback.
 */
fun View.generateActions(
    actionUp: (view: View, event: MotionEvent) -> Unit,
    actionDown: (view: View, event: MotionEvent) -> Unit,
    actionCancel: (view: View) -> Unit
) {
  this.setOnTouchListener(object : View.OnTouchListener {
      override fun onTouch(v: View, event: MotionEvent): Boolean {
          v.requestFocus()
          when (event.action) {
              MotionEvent.ACTION_DOWN -> actionDown.invoke(v, event)
              MotionEvent.ACTION_UP -> actionUp.invoke(v, event)
              MotionEvent.ACTION_CANCEL -> actionCancel.invoke(v)
          }
          return true
      }
  })
}

/**
 * The watcher is returned so the caller can remove it later with removeTextChangedListener. block
 * runs on every change, including text set from code.
 */
fun TextView.doOnTextChange(block: (text: CharSequence) -> Any?): TextWatcher =
    object : TextWatcher {
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            block(text)
        }

        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    }.also { addTextChangedListener(it) }

/**
 * will freeze the value of UI component
 */
fun EditText.setReadOnly(disable: Boolean, inputType: Int = InputType.TYPE_NULL) {
  isFocusable = !disable
  isEnabled = !disable
  isFocusableInTouchMode = !disable
  // inputType is applied even when disable is false, so re-enabling the field needs an explicit
  // input type. Otherwise TYPE_NULL stays in place.
  setInputType(inputType)
}

/**
 * Runs action with each argument as its receiver, in argument order. Because the function is
 * inline, no lambda object is created.
 */
inline fun <T> applyAction(
    vararg views: T,
    action: T.() -> Unit
) {
  for (view in views) {
      view.action()
  }
}
