/*
 * Inflates the activity_speedtest_report layout and exposes typed fields for the bannerContainer
 * and nativeContainer frames, the dot and line views, the return icon, speedNum and the text views
 * tvPoor, tvGood, tvGreat, tvSd, tvHd, tv1080 and tv4k. All lookups happen inside the
 * three-argument inflate, which has no bind counterpart. The one-argument inflate forwards with a
 * null parent and no attaching. The constructor copies the found views into the final fields.
 * Thirty-one ids are required, and the first one not found ends inflate with a
 * NullPointerException naming it, so no instance is built from a partly matching layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.jaltatra.free.R;

public final class SpeedTestReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so callers can add child views into it at run time. nativeContainer
   * below has the same type.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView dot02;

  @NonNull
  public final ImageView dot03;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  @NonNull
  public final ImageView dot4;

  @NonNull
  public final ImageView ivReturn;

  /**
   * The line fields are plain View, so only View-level calls such as setBackgroundColor or
   * setVisibility reach them without a cast.
   */
  @NonNull
  public final View line01;

  @NonNull
  public final View line02;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final TextView speedNum;

  @NonNull
  public final TextView tv1080;

  @NonNull
  public final TextView tv4k;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvGreat;

  @NonNull
  public final TextView tvHd;

  @NonNull
  public final TextView tvPoor;

  @NonNull
  public final TextView tvSd;

  /**
   * Arguments must come in the order inflate passes them. Most of the 32 parameters share the
   * types ImageView, View and TextView, so swapping two of the same type still compiles but binds
   * the wrong view to a field.
   */
  public SpeedTestReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView dot01, @NonNull ImageView dot02,
      @NonNull ImageView dot03, @NonNull ImageView dot1, @NonNull ImageView dot2,
      @NonNull ImageView dot3, @NonNull ImageView dot4, @NonNull TextView gameSpeed,
      @NonNull ImageView icGameSpeed, @NonNull ImageView icTestSpeed, @NonNull ImageView ivReturn,
      @NonNull View line01, @NonNull View line02, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull FrameLayout nativeContainer, @NonNull ShapeView shapeGame,
      @NonNull ShapeView shapeSpeed, @NonNull TextView speedNum, @NonNull TextView speedTest,
      @NonNull TextView speedUnit, @NonNull Toolbar toolbar, @NonNull TextView tv1080,
      @NonNull TextView tv4k, @NonNull TextView tvGood, @NonNull TextView tvGreat,
      @NonNull TextView tvHd, @NonNull TextView tvPoor, @NonNull TextView tvSd) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.dot02 = dot02;
    this.dot03 = dot03;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.ivReturn = ivReturn;
    this.line01 = line01;
    this.line02 = line02;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.nativeContainer = nativeContainer;
    this.speedNum = speedNum;
    this.tv1080 = tv1080;
    this.tv4k = tv4k;
    this.tvGood = tvGood;
    this.tvGreat = tvGreat;
    this.tvHd = tvHd;
    this.tvPoor = tvPoor;
    this.tvSd = tvSd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedTestReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and returns the layout root, which the cast
    // at the end relies on. When attachToParent is true, the root is added by hand, so parent must
    // then be non-null.
    View rootView = inflater.inflate(R.layout.activity_speedtest_report, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks follow the order of the ids below. If both dot01 and tv_sd are absent, id still
    // holds dot01 when the block is left, so only dot01 is named.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.dot01;
      // Each lookup is cast to its declared type at assignment. A view of an unrelated class under
      // this id throws ClassCastException instead of counting as absent.
      ImageView dot01 = ViewBindings.findChildViewById(rootView, id);
      if (dot01 == null) {
        break missingId;
      }

      id = R.id.dot02;
      ImageView dot02 = ViewBindings.findChildViewById(rootView, id);
      if (dot02 == null) {
        break missingId;
      }

      id = R.id.dot03;
      ImageView dot03 = ViewBindings.findChildViewById(rootView, id);
      if (dot03 == null) {
        break missingId;
      }

      id = R.id.dot1;
      ImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      ImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      ImageView dot4 = ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.game_speed;
      TextView gameSpeed = ViewBindings.findChildViewById(rootView, id);
      if (gameSpeed == null) {
        break missingId;
      }

      id = R.id.ic_game_speed;
      ImageView icGameSpeed = ViewBindings.findChildViewById(rootView, id);
      if (icGameSpeed == null) {
        break missingId;
      }

      id = R.id.ic_test_speed;
      ImageView icTestSpeed = ViewBindings.findChildViewById(rootView, id);
      if (icTestSpeed == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.line01;
      // line01 and line02 are separate ids from line1, line2 and line3, and each of the five must
      // be found.
      View line01 = ViewBindings.findChildViewById(rootView, id);
      if (line01 == null) {
        break missingId;
      }

      id = R.id.line02;
      View line02 = ViewBindings.findChildViewById(rootView, id);
      if (line02 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.nativeContainer;
      // nativeContainer is fetched as a FrameLayout like bannerContainer, so the layout must
      // declare both as FrameLayout or a subclass of it.
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.shape_game;
      ShapeView shapeGame = ViewBindings.findChildViewById(rootView, id);
      if (shapeGame == null) {
        break missingId;
      }

      id = R.id.shape_speed;
      ShapeView shapeSpeed = ViewBindings.findChildViewById(rootView, id);
      if (shapeSpeed == null) {
        break missingId;
      }

      id = R.id.speedNum;
      TextView speedNum = ViewBindings.findChildViewById(rootView, id);
      if (speedNum == null) {
        break missingId;
      }

      id = R.id.speed_test;
      TextView speedTest = ViewBindings.findChildViewById(rootView, id);
      if (speedTest == null) {
        break missingId;
      }

      id = R.id.speedUnit;
      TextView speedUnit = ViewBindings.findChildViewById(rootView, id);
      if (speedUnit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is looked up as the androidx.appcompat Toolbar. A platform android.widget.Toolbar
      // under this id would fail the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_1080;
      TextView tv1080 = ViewBindings.findChildViewById(rootView, id);
      if (tv1080 == null) {
        break missingId;
      }

      id = R.id.tv_4k;
      TextView tv4k = ViewBindings.findChildViewById(rootView, id);
      if (tv4k == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_great;
      TextView tvGreat = ViewBindings.findChildViewById(rootView, id);
      if (tvGreat == null) {
        break missingId;
      }

      id = R.id.tv_hd;
      TextView tvHd = ViewBindings.findChildViewById(rootView, id);
      if (tvHd == null) {
        break missingId;
      }

      id = R.id.tv_poor;
      TextView tvPoor = ViewBindings.findChildViewById(rootView, id);
      if (tvPoor == null) {
        break missingId;
      }

      id = R.id.tv_sd;
      TextView tvSd = ViewBindings.findChildViewById(rootView, id);
      if (tvSd == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A different root type throws here, after any
      // attachToParent addView has already run.
      return new SpeedTestReportBinding((ConstraintLayout) rootView, bannerContainer, dot01, dot02,
          dot03, dot1, dot2, dot3, dot4, gameSpeed, icGameSpeed, icTestSpeed, ivReturn, line01,
          line02, line1, line2, line3, nativeContainer, shapeGame, shapeSpeed, speedNum, speedTest,
          speedUnit, toolbar, tv1080, tv4k, tvGood, tvGreat, tvHd, tvPoor, tvSd);
    }
    // getResourceName turns the id into its package:type/entry name for the message, for example a
    // name ending in id/tv_sd when tv_sd is the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
