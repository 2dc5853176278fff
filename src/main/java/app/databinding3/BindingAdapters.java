/*
 * Holds the static adapters that data binding calls to push layout attribute values into views.
 * They cover visibility with or without fade or collapse animation, tints, icons chosen from event
 * and game types, dividers, guidelines, Glide image and GIF loading, throttled clicks and two-way
 * checked state. The only shared state is two weak maps: one holds the watcher last added to each
 * EditText and one the rotation animator last started on each view, so a rebind can undo the
 * previous one. Several drawables switch on LocaleManager.isDefaultLanguage, and a block of plain
 * static methods near the end forwards other names to the adapters.
 */
package app.databinding3;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.app.locale.LocaleManager;
import com.garlalio.onebilliards.domain.model.events.TypeEvent;
import com.garlalio.onebilliards.domain.model.events.list.TypeEventEntity;
import com.garlalio.onebilliards.domain.model.game.findgame.FindGameResultEntity;
import com.garlalio.onebilliards.domain.model.profile.StatsModeGameEntity;
import com.garlalio.onebilliards.domain.model.seasons.event.EventSimpleEntity;
import com.garlalio.onebilliards.domain.model.seasons.playerinfo.TypePlayedGame;
import com.garlalio.onebilliards.domain.model.stats.Stats;
import com.garlalio.onebilliards.presentation.views.phonecodenumberview.PhoneCodeNumberOPView;
import com.garlalio.onebilliards.presentation.views.statscardview.IChangeModeGameListener;
import com.garlalio.onebilliards.presentation.views.statscardview.StatsCardView;
import com.garlalio.onebilliards.presentation.views.statscardview.adapter.StatsAdapter;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

public class BindingAdapters {

	/**
	 * Maps each EditText to the SearchTextWatcher added last by bindTextChangedListener, which is
	 * what gets removed on the next bind; weak keys let a discarded view and its entry be
	 * collected.
	 */
	private static final Map<EditText, SearchTextWatcher> TEXT_WATCHERS = new WeakHashMap<>();

	/**
	 * Maps each view to the rotation animator started last by bindProgressBarAnimationInfinite, so
	 * a rebind can cancel it; weak keys drop the entries of views that are collected.
	 */
	private static final Map<View, ObjectAnimator> ROTATION_ANIMATORS = new WeakHashMap<>();

	/**
	 * Colors a main nav bar item. An ImageView gets an SRC_IN color filter, which recolors its
	 * opaque pixels, and a TextView gets a text color. The selected color is op_red; otherwise
	 * images use nav_bar_normal_item and text uses white. Other view types and null are left
	 * alone.
	 */
	@BindingAdapter("bind_tint_nav_bar_main_item")
	public static void bindTintNavBarMainItem(
			final View imageView,
			final boolean selected
	) {
		if (imageView != null) {
			if (imageView instanceof ImageView) {
				((ImageView) imageView).setColorFilter(
						ContextCompat.getColor(
								imageView.getContext(),
								selected ? R.color.op_red : R.color.nav_bar_normal_item
						),
						PorterDuff.Mode.SRC_IN
				);
			} else if (imageView instanceof TextView) {
				((TextView) imageView).setTextColor(
						ContextCompat.getColor(
								imageView.getContext(),
								selected ? R.color.op_red : R.color.white)
				);
			}
		}
	}

	/**
	 * Swaps the item's background between the selected and normal nav bar drawables; a null group
	 * is skipped.
	 */
	@BindingAdapter("bind_tint_nav_bar_main_item_background")
	public static void bindTintNavBarMainItemBackground(
			final ViewGroup imageView,
			final boolean selected
	) {
		if (imageView != null) {
			imageView.setBackground(
					ContextCompat.getDrawable(
							imageView.getContext(),
							selected ? R.drawable.background_main_selected_button_nav_bar : R.drawable.background_main_normal_button_nav_bar
					)
			);
		}
	}

	@BindingAdapter("bind_tutorial_image")
	public static void bindTutorialImage(
			final ImageView imageView,
			final boolean accept
	) {
		// A false value leaves whatever image is already shown; true picks tutorial_spanish when
		// LocaleManager reports the default language, otherwise tutorial_english.
		if (accept) {
			int image = LocaleManager.isDefaultLanguage() ? R.drawable.tutorial_spanish : R.drawable.tutorial_english;
			imageView.setImageDrawable(
					ContextCompat.getDrawable(
							imageView.getContext(),
							image
					)
			);
		}
	}

	@BindingAdapter("observableCallCode")
	public static void bindObservableCallCode(final PhoneCodeNumberOPView phoneCode,
	                                          final d.v.q<String> observableNumber) {
		phoneCode.setObservableCallingCode(observableNumber);
	}

	/**
	 * INVISIBLE hides the view but keeps its space in the layout, unlike visibleHide's GONE.
	 */
	@BindingAdapter("visibleInvisible")
	public static void bindVisibleInvisible(final View view, final boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	@BindingAdapter("bind_show_arrow")
	public static void bindShowArrow(final TextView textView, final boolean visible) {
		// Only the right compound drawable is set, sized from the drawable itself; passing null
		// clears the other three, and false clears the arrow too.
		final Drawable arrow = visible ? ContextCompat.getDrawable(textView.getContext(), R.drawable.ic_right_arrow) : null;
		textView.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null);
	}

	@BindingAdapter("visibleHide")
	public static void bindVisibleHide(final View view, final boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@BindingAdapter("visibleHideAnimated")
	public static void bindVisibleHideAnimated(final View view, final boolean visible) {
		// Visibility changes first and the fade then plays on top; clearAnimation stops a fade
		// still running from an earlier bind, so two fades do not overlap.
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
		view.clearAnimation();
		view.startAnimation(visible ? ViewAnimations.createFadeIn() : ViewAnimations.createFadeOut());
	}

	@BindingAdapter("visibleHideCollapseAnim")
	public static void bindVisibleHideCollapseAnim(final View view, final boolean visible) {
		if (visible) {
			ViewAnimations.expand(view);
		} else {
			ViewAnimations.collapse(view);
		}
	}

	@BindingAdapter("bind_icon_event")
	public static void bindIconEvent(final ImageView imageView, final TypeEventEntity typeEventEntity) {
		// A null type, or one whose isLoaded is false, leaves the current image unchanged.
		if (typeEventEntity != null && typeEventEntity.isLoaded()) {
			// Cases fall through; the ranking icon is set last for every type
			switch (typeEventEntity) {
				case RANKING:
					imageView.setImageResource(R.drawable.ic_ranking);
				case TOURNAMENT:
					imageView.setImageResource(R.drawable.ic_tournament);
			}
			imageView.setImageResource(R.drawable.ic_ranking);
		}
	}

	@BindingAdapter("bind_icon_event_general")
	public static void bindIconEventGeneral(final ImageView imageView, final TypeEvent typeEvent) {
		if (typeEvent != null) {
			// Any non-null type shows the ranking icon; null leaves the image as it is.
			imageView.setImageResource(R.drawable.ic_ranking);
		}
	}

	@BindingAdapter("bind_icon_event_history")
	public static void bindIconEventHistory(final ImageView imageView, final EventSimpleEntity event) {
		// The short-circuit order matters: event is checked before its type and the type before
		// isLoaded, so nothing is read through null.
		boolean show = true;
		if (event == null ||
				event.getTypeEventEntity() == null ||
				!event.getTypeEventEntity().isLoaded()) {
			show = false;
		}
		// Missing or unloaded data hides the icon with INVISIBLE, which keeps its space.
		imageView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
		if (show) {
			// Cases fall through; the ranking icon is set last for every type
			switch (event.getTypeEventEntity()) {
				case RANKING:
					imageView.setImageResource(R.drawable.ic_ranking);
				case TOURNAMENT:
					imageView.setImageResource(R.drawable.ic_tournament);
			}
			imageView.setImageResource(R.drawable.ic_ranking);
		}
	}

	@BindingAdapter("visibleInvisibleFadeAnimated")
	public static void bindVisibleInvisibleFadeAnimated(final View view, final boolean visible) {
		// Same fade handling as visibleHideAnimated, but hiding uses INVISIBLE, so the layout
		// keeps the view's space.
		view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
		view.clearAnimation();
		view.startAnimation(visible ? ViewAnimations.createFadeIn() : ViewAnimations.createFadeOut());
	}

	@BindingAdapter("bind_played_game")
	public static void bindPlayedGame(final ImageView imageView, final TypePlayedGame typePlayedGame) {
		if (imageView != null && typePlayedGame != null) {
			// NOT_PLAYED removes the view with GONE; WON shows the green check and every other
			// type shows the red cross.
			imageView.setVisibility(typePlayedGame == TypePlayedGame.NOT_PLAYED ? View.GONE : View.VISIBLE);
			imageView.setImageDrawable(
					ContextCompat.getDrawable(
							imageView.getContext(),
							typePlayedGame == TypePlayedGame.WON ? R.drawable.ic_check_green : R.drawable.ic_cross_red
					)
			);
		}
	}

	@BindingAdapter(value = "bind_divider")
	public static void bindDivider(RecyclerView rv, final Drawable divider) {
		// Nothing happens unless both the list and the drawable are given; otherwise a vertical
		// divider decoration that draws the given drawable is added.
		if (rv != null && divider != null) {
			final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
					rv.getContext(),
					DividerItemDecoration.VERTICAL
			);
			dividerItemDecoration.setDrawable(divider);
			rv.addItemDecoration(dividerItemDecoration);
		}
	}

	@BindingAdapter(value = {"bind_gif", "bind_gif_once"})
	public static void bindGif(final ImageView imageView, final @DrawableRes int gif, final boolean onlyPlayOnce) {
		if (imageView != null) {
			// Only the play-once variant attaches ImageRequestListener; both variants load the GIF
			// resource id and fit it centered.
			RequestBuilder<GifDrawable> glide = onlyPlayOnce
					? Glide
					.with(imageView.getContext())
					.asGif()
					.load(gif)
					.listener(new ImageRequestListener())
					.fitCenter()
					: Glide
					.with(imageView.getContext())
					.asGif()
					.load(gif)
					.fitCenter();

			// Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the GIF is decoded at its own
			// pixel size rather than the view's; ARGB_8888 keeps full color and alpha.
			glide.apply(new RequestOptions().override(Integer.MIN_VALUE).format(DecodeFormat.PREFER_ARGB_8888))
					.into(imageView);
		}
	}

	@BindingAdapter(value = "textChangedListener")
	public static void bindTextChangedListener(final EditText et, SearchTextWatcher textWatcher) {
		// put returns the watcher stored for this field before, and that watcher is removed so
		// only the newest one stays attached; binding the same watcher again removes it and adds
		// it back.
		final SearchTextWatcher previous = TEXT_WATCHERS.put(et, textWatcher);
		if (previous != null) {
			et.removeTextChangedListener(previous);
		}
		et.addTextChangedListener(textWatcher);
	}

	public static Drawable getEventDrawable(final Context context, final TypeEventEntity typeEventEntity) {
		// Every loaded type maps to the ranking icon; null or an unloaded type gives null, which
		// callers must handle.
		if (typeEventEntity != null && typeEventEntity.isLoaded()) {
			return ContextCompat.getDrawable(
					context,
					R.drawable.ic_ranking
			);
		}
		return null;
	}

	public static int getDrawableId(final Context context, final String imageName) {
		// Looks the name up as a drawable in the app package at run time; Android returns 0 when
		// no such drawable exists, so check the id before using it.
		return context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
	}

	@BindingAdapter("bind_elo")
	public static void bindElo(final TextView textView, final Integer elo) {
		textView.setText(
				textView.getContext().getString(
						R.string.elo_player,
						elo.toString()
				)
		);
	}

	@BindingAdapter("bind_no_choice_coin_flip_animation")
	public static void bindNoChoiceCoinFlipAnimation(final ImageView imageView, final boolean show) {
		// The frame animation resource follows the language: animation_coin_no_eliges for the
		// default language, otherwise animation_coin_no_choice.
		// ViewAnimations.toggleFrameAnimation receives it together with the show flag.
		ViewAnimations.toggleFrameAnimation(
				imageView,
				show,
				LocaleManager.isDefaultLanguage() ? R.drawable.animation_coin_no_eliges : R.drawable.animation_coin_no_choice
		);
	}

	@BindingAdapter("bind_your_choice_coin_flip_animation")
	public static void bindYourChoiceCoinFlipAnimation(final ImageView imageView, final boolean show) {
		ViewAnimations.toggleFrameAnimation(
				imageView,
				show,
				LocaleManager.isDefaultLanguage() ? R.drawable.animation_coin_tu_eliges : R.drawable.animation_coin_your_choice
		);
	}

	@BindingAdapter("bind_background")
	public static void bindBackground(final View view, final Drawable background) {
		view.setBackground(background);
	}

	@BindingAdapter("bind_country_image")
	public static void bindCountryImage(final ImageView imageView, final String countryCode) {
		UiHelper.loadFlag(countryCode, imageView);
	}

	@BindingAdapter("bind_drawableLeft")
	public static void bindDrawableLeft(final TextView textView, final Drawable drawableLeft) {
		// Sets only the left drawable, at its intrinsic size, and clears the other three; a null
		// drawable clears all four.
		textView.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
	}

	@BindingAdapter(value = "bind_guideline_navbar_dp")
	public static void bindGuidelineNavbarDp(Guideline guideline, final boolean navbarVisible) {
		// getDimension returns pixels as a float and the cast truncates, so for example 56dp at
		// density 2.75 gives 154.0 and then 154. With the nav bar hidden, the guideline sits flush
		// at the end of its parent.
		if (guideline != null) {
			guideline.setGuidelineEnd(
							navbarVisible
							? (int)guideline.getContext().getResources().getDimension(R.dimen.size_nav_bar)
							: 0
			);
		}
	}

	/**
	 * Picks one of four sources in order: a non-null Uri, then a non-empty URL, then the error
	 * drawable, then the placeholder, falling back to ic_logo_light when there is neither.
	 * requireAll = false lets layouts set any subset of the attributes; unset object attributes
	 * arrive as null and isCircle arrives as false.
	 */
	@BindingAdapter(
			requireAll = false,
			value = {
			"bind_imageUrl",
			"bind_imageUri",
			"bind_signature",
			"bind_placeholder",
			"bind_error",
			"bind_greyScale",
			"bind_circle",
			"bind_radius",
			"bind_top_left_radius",
			"bind_top_right_radius",
			"bind_bottom_left_radius",
			"bind_bottom_right_radius"
	})
	public static void bindImage(final ImageView imageView,
								 final String imageUrl,
								 final Uri imageUri,
								 final String signature,
								 final Drawable placeholder,
								 final Drawable error,
								 final Boolean greyScale,
								 final boolean isCircle,
								 final Integer radius,
								 final Integer topLeftRadius,
								 final Integer topRightRadius,
								 final Integer bottomLeftRadius,
								 final Integer bottomRightRadius) {
		RequestBuilder<Drawable> glide;
		// The Uri path sets no placeholder or signature; only the shape and error options apply.
		if (imageUri != null) {
			RequestOptions requestOptions = new RequestOptions();
			// Shape precedence is circle first, then a positive uniform radius, then per-corner
			// radii; a radius of 0 or less falls through to the corners.
			if(isCircle) {
				requestOptions = requestOptions.circleCrop();
			} else if (radius != null && radius > 0 ) {
				requestOptions = requestOptions.transform(new CenterCrop(), new RoundedCorners(radius));
			} else if(topLeftRadius != null
					|| topRightRadius != null
					|| bottomLeftRadius != null
					|| bottomRightRadius != null) {
					// GranularRoundedCorners takes top-left, top-right, bottom-right, bottom-left,
					// so bottom-right comes third. A corner left null becomes 0, so setting only a
					// top-left of 12 gives (12, 0, 0, 0). CenterCrop runs first, so the corners
					// round the cropped image.
					requestOptions = requestOptions.transform(new CenterCrop(), new GranularRoundedCorners(
									topLeftRadius != null ? topLeftRadius : 0,
									topRightRadius != null ? topRightRadius : 0,
									bottomRightRadius != null ? bottomRightRadius : 0,
									bottomLeftRadius != null ? bottomLeftRadius : 0)
					);
			}

			if (error != null) {
				requestOptions = requestOptions.error(error);
			}

			// Using the application context ties the request to the app's lifetime instead of the
			// screen that holds the view.
			glide = Glide.with(imageView
					.getContext()
					.getApplicationContext())
					.load(imageUri)
					.apply(requestOptions);

			// The custom listener is attached only when no error drawable was given, since Glide
			// shows a given error drawable on failure by itself.
			if (error == null) {
				glide = glide.listener(new RequestListener<Drawable>() {
					@Override
					public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
						// Returning true tells Glide the failure is handled, so it sets no error
						// image itself; the logo is instead posted to the main looper and set
						// there.
						new Handler(Looper.getMainLooper()).post(() -> imageView.setImageDrawable(
								ContextCompat.getDrawable(
										imageView.getContext(),
										R.drawable.ic_logo_light
								)
								)
						);
						return true;
					}

					@Override
					public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
						// When greyScale is true and the result is a bitmap, the bitmap goes
						// through BitmapUtils.toCircleBitmap and is set directly, and true stops
						// Glide from also setting the raw resource. Otherwise false lets Glide set
						// it.
						if (greyScale != null && greyScale && resource instanceof BitmapDrawable) {
							imageView.setImageBitmap(BitmapUtils.toCircleBitmap(((BitmapDrawable) resource).getBitmap()));
							return true;
						} else {
							return false;
						}
					}
				});
			}
		} else if (imageUrl != null && !imageUrl.isEmpty()) {
			RequestOptions requestOptions = new RequestOptions();
			// A non-empty signature becomes part of Glide's cache key, so a new value loads the
			// URL again instead of reusing the cached image.
			if (signature != null && !signature.isEmpty()) {
				requestOptions = requestOptions.signature(
						new ObjectKey(signature)
				);
			}
			if (error != null) {
				requestOptions = requestOptions.error(error);
			}
			// The URL path always shows a placeholder while loading, either the given one or the
			// logo.
			requestOptions = requestOptions.placeholder(
					placeholder != null
							? placeholder
							: ContextCompat.getDrawable(
							imageView.getContext(),
							R.drawable.ic_logo_light
					)
			);

			// Same shape precedence as the Uri path.
			if(isCircle) {
				requestOptions = requestOptions.circleCrop();
			} else if (radius != null && radius > 0 ) {
				requestOptions = requestOptions.transform(new CenterCrop(), new RoundedCorners(radius));
			} else if(topLeftRadius != null
					|| topRightRadius != null
					|| bottomLeftRadius != null
					|| bottomRightRadius != null) {
				requestOptions = requestOptions.transform(new CenterCrop(), new GranularRoundedCorners(
						topLeftRadius != null ? topLeftRadius : 0,
						topRightRadius != null ? topRightRadius : 0,
						bottomRightRadius != null ? bottomRightRadius : 0,
						bottomLeftRadius != null ? bottomLeftRadius : 0)
				);
			}

			// dontAnimate skips the cross-fade into the loaded image, and override with
			// Integer.MIN_VALUE, Glide's SIZE_ORIGINAL, decodes the image at the source size.
			glide = Glide.with(imageView.getContext().getApplicationContext())
					.load(imageUrl)
					.apply(requestOptions)
					.dontAnimate()
					.format(DecodeFormat.PREFER_ARGB_8888)
					.override(Integer.MIN_VALUE);

			if (error == null) {
				glide = glide.listener(new RequestListener<Drawable>() {
					@Override
					public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
						// On failure the given placeholder is set again if there is one, otherwise
						// the logo.
						if (placeholder != null) {
							new Handler(Looper.getMainLooper()).post(() -> imageView.setImageDrawable(
									placeholder
							));
						} else {
							new Handler(Looper.getMainLooper()).post(() -> imageView.setImageDrawable(
									ContextCompat.getDrawable(
											imageView.getContext(),
											R.drawable.ic_logo_light
									)
							));
						}
						return true;
					}

					@Override
					public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
						if (greyScale != null && greyScale && resource instanceof BitmapDrawable) {
							imageView.setImageBitmap(BitmapUtils.toCircleBitmap(((BitmapDrawable) resource).getBitmap()));
							return true;
						} else {
							return false;
						}
					}
				});
			}
		} else if (error != null) {
			// With no Uri and no URL, an error drawable wins and nothing is loaded.
			imageView.setImageDrawable(error);
			return;
		} else if (placeholder == null) {
			imageView.setImageDrawable(
					ContextCompat.getDrawable(
							imageView.getContext(),
							R.drawable.ic_logo_light
					)
			);
			return;
		} else {
			// The placeholder is shown at once, and Glide reloads it only to apply rounded
			// corners. Only the radius options are checked on this path; with none of them set,
			// the plain placeholder stays and the method returns.
			imageView.setImageDrawable(placeholder);

			RequestOptions requestOptions;

			if (radius != null && radius > 0 ) {
				requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius));
			} else if(topLeftRadius != null
					|| topRightRadius != null
					|| bottomLeftRadius != null
					|| bottomRightRadius != null) {
				requestOptions = new RequestOptions().transform(new CenterCrop(), new GranularRoundedCorners(
						topLeftRadius != null ? topLeftRadius : 0,
						topRightRadius != null ? topRightRadius : 0,
						bottomRightRadius != null ? bottomRightRadius : 0,
						bottomLeftRadius != null ? bottomLeftRadius : 0));
			} else {
				return;
			}

			glide = Glide.with(imageView
					.getContext()
					.getApplicationContext())
					.load(placeholder)
					.apply(requestOptions);
		}
		// Every branch that reaches this line has set glide; the error and logo branches return
		// before it.
		glide.into(imageView);
	}

	@BindingAdapter("itemDecoration")
	public static void bindItemDecoration(RecyclerView recyclerView, Drawable drawable) {
		// There is no null check here, unlike bind_divider: the list must be non-null, and
		// DividerItemDecoration.setDrawable rejects a null drawable.
		DividerItemDecoration itemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
		itemDecoration.setDrawable(drawable);
		recyclerView.addItemDecoration(itemDecoration);
	}

	@BindingAdapter("bind_constraintGuide_percent")
	public static void bindConstraintGuidePercent(Guideline guideline, float guidePercent) {
		// The cast requires the guideline to sit in a ConstraintLayout, and setLayoutParams
		// reapplies the params so the layout is redone; for example, 0.5 puts the guideline
		// halfway along its parent.
		ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) guideline.getLayoutParams();
		lp.guidePercent = guidePercent;
		guideline.setLayoutParams(lp);
	}

	@BindingAdapter(
			requireAll = false,
			value = {
					"android:onCheckedChanged",
					"android:checkedAttrChanged"
			}
	)
	public static void bindCheckedChanged(
			CompoundButton compoundButton,
			final CompoundButton.OnCheckedChangeListener listener,
			final InverseBindingListener inverseBindingListener
	) {
		// Two-way binding for the checked state. Without an inverse listener, the given listener,
		// possibly null, is set as it is. With one, a wrapper runs the given listener first and
		// then onChange, which makes binding read the new checked value back into its source.
		if (inverseBindingListener == null) {
			compoundButton.setOnCheckedChangeListener(listener);
		} else {
			compoundButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
				if (listener != null) {
					listener.onCheckedChanged(buttonView, isChecked);
				}
				inverseBindingListener.onChange();
			});
		}
	}

	@BindingAdapter(
			value = {
					"android:onClick"
			}
	)
	public static void bindOnClick(
			final View view,
			final View.OnClickListener clickListener
	) {
		// throttleFirst passes the first click and drops the rest for one second, so taps at 0,
		// 0.4 and 1.2 seconds fire at 0 and 1.2. Because an error handler is given, a stream error
		// ends the stream with no further action.
		RxView.clicks(view)
				.throttleFirst(1, TimeUnit.SECONDS)
				.subscribe(
						event -> {
							if (clickListener != null) {
								clickListener.onClick(view);
							}
						},
						throwable -> {

						}
				);
		// The view is made clickable even when clickListener is null; in that case clicks are
		// taken with no action.
		view.setClickable(true);
	}

	@BindingAdapter("bind_progress_bar_animation_is_infinite")
	public static void bindProgressBarAnimationInfinite(
			final View progressBar,
			final boolean isInfinite
	) {
		// Each bind builds a new animator that turns the view from 0 to 360 degrees in 1500 ms at
		// constant speed; without isInfinite it runs a single turn.
		final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(progressBar, "rotation", 0f, 360f);
		objectAnimator.setDuration(1500L);
		if (isInfinite) {
			objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
		}
		objectAnimator.setInterpolator(new LinearInterpolator());
		// The animator this view had before is cancelled before the new one starts, so two
		// animators never drive the same rotation.
		final ObjectAnimator previous = ROTATION_ANIMATORS.put(progressBar, objectAnimator);
		if (previous != null) {
			previous.cancel();
		}
		objectAnimator.start();
	}

	@BindingAdapter("bind_stats")
	public static void bindStats(
			final RecyclerView recyclerView,
			final List<Stats> stats
	) {
		// A null or empty list leaves the current layout manager and adapter in place; otherwise
		// both are replaced with new ones.
		if (stats != null && !stats.isEmpty()) {
			recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
			recyclerView.setAdapter(new StatsAdapter(recyclerView.getContext(), stats));
		}
	}

    @BindingAdapter("observablePhone")
    public static void bindObservablePhone(final PhoneCodeNumberOPView phoneCode,
                                           final d.v.q<String> observableNumber) {
        phoneCode.setObservableNumber(observableNumber);
    }

	/**
	 * requireAll defaults to true, so this adapter applies only when the layout sets all six
	 * attributes; a null show hides the card with GONE.
	 */
	@BindingAdapter(
			value = {
					"bind_stats_title",
					"bind_stats_items",
					"bind_stats_show",
					"bind_stats_elo",
					"bind_stats_one_points",
					"bind_stats_listener"
			}
	)
	public static void bindStatsCard(
			final StatsCardView statsCardView,
			final String title,
			final StatsModeGameEntity items,
			final Boolean show,
			final String elo,
			final String onePoints,
			final IChangeModeGameListener listener
	) {
		if (statsCardView != null) {
			statsCardView.setTitle(title);
			statsCardView.setItems(items);
			statsCardView.setElo(elo);
			statsCardView.setOnePoints(onePoints);
			statsCardView.setVisibility(show != null && show ? View.VISIBLE : View.GONE);
			statsCardView.setListener(listener);
		}
	}

	@BindingAdapter("bind_dry_button_style")
	public static void bindDryButtonStyle(final TextView textView, final boolean dryPointsAsOPPoints) {
		final Context context = textView.getContext();
		// With dry points counted as OP points, the plain dry label shows on the red selector.
		// Otherwise dry_pts shows, with FindGameResultEntity.DRY_MINUS_POINTS turned into text by
		// concatenation, on the light blue selector.
		textView.setText(
				dryPointsAsOPPoints ? context.getString(R.string.dry) : context.getString(R.string.dry_pts, "" + FindGameResultEntity.DRY_MINUS_POINTS)
		);
		textView.setBackground(
				ContextCompat.getDrawable(
						textView.getContext(),
						dryPointsAsOPPoints ? R.drawable.selector_toggle_game_red_button : R.drawable.selector_toggle_game_light_blue_button
				)
		);
	}

	@BindingAdapter("bind_tint_nav_bar_item")
	public static void bindTintNavBarItem(final ImageView imageView, final boolean selected) {
		if (imageView != null) {
			imageView.setColorFilter(
					ContextCompat.getColor(
							imageView.getContext(),
							selected ? R.color.nav_bar_selected_item : R.color.nav_bar_normal_item
					),
					PorterDuff.Mode.SRC_IN
			);
		}
	}

	// The binding classes call several adapters above under other names as well; these hand on to
	// them, so every name binds the same way.

	public static void setVisible(final View view, final boolean visible) {
		bindVisibleHide(view, visible);
	}

	public static void setVisibleOrGone(final View view, final boolean visible) {
		bindVisibleHide(view, visible);
	}

	public static void bindVisible(final View view, final boolean visible) {
		bindVisibleHide(view, visible);
	}

	public static void bindVisibility(final View view, final boolean visible) {
		bindVisibleHide(view, visible);
	}

	public static void isVisible(final View view, final boolean visible) {
		bindVisibleHide(view, visible);
	}

	public static void setVisibleIf(final View view, final boolean visible) {
		bindVisibleHide(view, visible);
	}

	public static void setShown(final View view, final boolean visible) {
		bindVisibleHide(view, visible);
	}

	/**
	 * Unlike the aliases before it, this one hides with INVISIBLE, not GONE.
	 */
	public static void setVisibleOrInvisible(final View view, final boolean visible) {
		bindVisibleInvisible(view, visible);
	}

	public static void setOnClick(final View view, final View.OnClickListener clickListener) {
		bindOnClick(view, clickListener);
	}

	public static void setClickListener(final View view, final View.OnClickListener clickListener) {
		bindOnClick(view, clickListener);
	}

	public static void bindClickListener(final View view, final View.OnClickListener clickListener) {
		bindOnClick(view, clickListener);
	}

	public static void setAnimated(final View progressBar, final boolean isInfinite) {
		bindProgressBarAnimationInfinite(progressBar, isInfinite);
	}

	public static void setAnimating(final View progressBar, final boolean isInfinite) {
		bindProgressBarAnimationInfinite(progressBar, isInfinite);
	}

	public static void bindTextWatcher(final EditText et, final SearchTextWatcher textWatcher) {
		bindTextChangedListener(et, textWatcher);
	}

	public static void setTextWatcher(final EditText et, final SearchTextWatcher textWatcher) {
		bindTextChangedListener(et, textWatcher);
	}

	public static void bindViewModel(final EditText et, final SearchTextWatcher textWatcher) {
		bindTextChangedListener(et, textWatcher);
	}

	/**
	 * Passes all thirteen arguments to bindImage in the same order; bindImageUrl below does the
	 * same.
	 */
	public static void loadImage(final ImageView imageView, final String imageUrl, final Uri imageUri,
			final String signature, final Drawable placeholder, final Drawable error, final Boolean greyScale,
			final boolean isCircle, final Integer radius, final Integer topLeftRadius, final Integer topRightRadius,
			final Integer bottomLeftRadius, final Integer bottomRightRadius) {
		bindImage(imageView, imageUrl, imageUri, signature, placeholder, error, greyScale, isCircle, radius,
				topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
	}

	public static void bindImageUrl(final ImageView imageView, final String imageUrl, final Uri imageUri,
			final String signature, final Drawable placeholder, final Drawable error, final Boolean greyScale,
			final boolean isCircle, final Integer radius, final Integer topLeftRadius, final Integer topRightRadius,
			final Integer bottomLeftRadius, final Integer bottomRightRadius) {
		bindImage(imageView, imageUrl, imageUri, signature, placeholder, error, greyScale, isCircle, radius,
				topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
	}

	/** Shows the view while the flag holds (the score confirmation panel while a score waits). */
	@BindingAdapter("bind_flag")
	public static void bindFlag(final View view, final boolean flag) {
		view.setVisibility(flag ? View.VISIBLE : View.GONE);
	}

	/** Shows a text only once what it names is loaded (a tier's name in the current language). */
	@BindingAdapter("bind_loaded")
	public static void bindLoaded(final View view, final boolean loaded) {
		view.setVisibility(loaded ? View.VISIBLE : View.GONE);
	}
}
