/*
 * Tracks one drag on a crop rectangle. The constructor copies the window's current size limits and
 * records how far the touch lies from the handle's reference point. Each update method moves one
 * edge: it damps movement past the view edge, pins the edge to the image edge when near or past
 * it, and clamps to the copied limits. With a positive aspect ratio it also bounds the dependent
 * dimension before writing the edge. The update methods lower the shared touchOffset when a drag
 * overshoots, and two static helpers trim a rect to a ratio and shift it back inside bounds.
 */
package app.crop;

import android.graphics.PointF;
import android.graphics.RectF;

import util.Checks;

public final class CropHandle {
	public final int handleType;
	/**
	 * These limits are copied once, so later changes to the CropWindow are not seen.
	 */
	public final float minWidth;
	public final float minHeight;
	public final float maxWidth;
	public final float maxHeight;
	public final PointF touchOffset = new PointF(0, 0);

	public CropHandle(int aHandleType, CropWindow aCropWindow, float touchX, float touchY) {
		Checks.checkParameter(aHandleType, "type");
		handleType = aHandleType;
		minWidth = aCropWindow.getMinWidth();
		minHeight = aCropWindow.getMinHeight();
		maxWidth = aCropWindow.getMaxWidth();
		maxHeight = aCropWindow.getMaxHeight();

		RectF rect = aCropWindow.getRect();
		float x = 0;
		float y = 0;

		// handle types start at 1, 0 is not a valid type
		if (aHandleType == 0) {
			// Raises a NullPointerException.
			throw null;
		}

		// Types 1 to 4 are the top-left, top-right, bottom-left and bottom-right corners; 5 to 8
		// are the left, top, right and bottom edges, each setting one axis; 9 is the centre. Any
		// other type leaves the offset at 0. For example, a touch at (110, 205) with left 100 and
		// top 200 on type 1 gives (-10, -5).
		switch (aHandleType - 1) {
			case 0:
				x = rect.left - touchX;
				y = rect.top - touchY;
				break;

			case 1:
				x = rect.right - touchX;
				y = rect.top - touchY;
				break;

			case 2:
				x = rect.left - touchX;
				y = rect.bottom - touchY;
				break;

			case 3:
				x = rect.right - touchX;
				y = rect.bottom - touchY;
				break;

			case 4:
				x = rect.left - touchX;
				break;
			case 5:
				y = rect.top - touchY;
				break;

			case 6:
				x = rect.right - touchX;
				break;

			case 7:
				y = rect.bottom - touchY;
				break;

			case 8:
				x = rect.centerX() - touchX;
				y = rect.centerY() - touchY;
				break;
		}

		touchOffset.x = x;
		touchOffset.y = y;
	}

	public static void fitWidthToAspect(RectF rect, RectF bounds, float aspectRatio) {
		// Example: a 200 by 100 rect at ratio 1.5 needs width 150, so each side moves in by 25,
		// while a narrower rect gets a negative inset and grows. If the rect is wider than bounds,
		// the right-edge shift runs last and wins.
		float widthInset = (rect.width() - rect.height() * aspectRatio) / 2;
		rect.inset(widthInset, 0);
		if (rect.left < bounds.left) {
			rect.offset(bounds.left - rect.left, 0);
		}
		if (rect.right > bounds.right) {
			rect.offset(bounds.right - rect.right, 0);
		}
	}

	public static void fitHeightToAspect(RectF rect, RectF bounds, float aspectRatio) {
		// Same as fitWidthToAspect on the vertical axis, with the target height taken as width
		// divided by the ratio.
		float heightInset = (rect.height() - rect.width() / aspectRatio) / 2;
		rect.inset(0, heightInset);
		if (rect.top < bounds.top) {
			rect.offset(0, bounds.top - rect.top);
		}
		if (rect.bottom > bounds.bottom) {
			rect.offset(0, bounds.bottom - rect.bottom);
		}
	}

	public final void updateBottom(RectF rect, float y, RectF imgRect, int baseWidth, float snapMargin, float aspectRatio, boolean isTopFixed, boolean isBottomFixed) {
		// movement past the view edge is damped
		if (y > baseWidth) {
			// Example with baseWidth 1000: y 1100 becomes about 1095.24, and touchOffset.y drops
			// by about 86.58.
			float overMax = ((y - baseWidth) / 1.05F) + baseWidth;
			touchOffset.y -= (overMax - baseWidth) / 1.1F;
			y = overMax;
		}

		if (y > imgRect.bottom) {
			touchOffset.y -= (y - imgRect.bottom) / 2;
		}
		// A y past the image gives a negative difference, so any overshoot is also pinned to
		// imgRect.bottom.
		if (imgRect.bottom - y < snapMargin) {
			y = imgRect.bottom;
		}

		if (y - rect.top < minHeight) {
			y = rect.top + minHeight;
		}
		if (y - rect.top > maxHeight) {
			y = rect.top + maxHeight;
		}
		// Repeated because the size clamp can push y near or past the image edge again; since this
		// runs last, the image edge wins over minHeight.
		if (imgRect.bottom - y < snapMargin) {
			y = imgRect.bottom;
		}

		if (aspectRatio > 0) {
			// Width follows from height; with ratio 2 and rect.top 100, y 130 gives width 60, and
			// a minWidth of 80 moves y to 140 unless imgRect.bottom is smaller.
			float newWidth = (y - rect.top) * aspectRatio;
			if (newWidth < minWidth) {
				float minY = Math.min(imgRect.bottom, (minWidth / aspectRatio) + rect.top);
				y = minY;
				newWidth = ((y - rect.top) * aspectRatio);
			}
			if (newWidth > maxWidth) {
				float newY = Math.min(imgRect.bottom, (maxWidth / aspectRatio) + rect.top);
				y = newY;
				newWidth = ((y - rect.top) * aspectRatio);
			}

			// With both flags set, the width may span the whole image width; otherwise isTopFixed
			// checks the width extending left from rect.right, and isBottomFixed checks it
			// extending right from rect.left.
			if (isTopFixed && isBottomFixed) {
				y = Math.min(y, Math.min(imgRect.bottom, (imgRect.width() / aspectRatio) + rect.top));
			} else {
				if (isTopFixed && rect.right - newWidth < imgRect.left) {
					y = Math.min(imgRect.bottom, ((rect.right - imgRect.left) / aspectRatio) + rect.top);
					newWidth = ((y - rect.top) * aspectRatio);
				}

				if (isBottomFixed && rect.left + newWidth > imgRect.right) {
					y = Math.min(y, Math.min(imgRect.bottom, ((imgRect.right - rect.left) / aspectRatio) + rect.top));
				}
			}
		}

		rect.bottom = y;
	}

	public final void updateLeft(RectF rect, float x, RectF imgRect, float snapMargin, float aspectRatio, boolean isTopFixed, boolean isBottomFixed) {
		// movement past the view edge is damped
		if (x < 0) {
			// Example: x -50 becomes about -47.62, and because overMax is negative, touchOffset.x
			// grows by about 43.29.
			float overMax = x / 1.05F;
			touchOffset.x -= overMax / 1.1F;
			x = overMax;
		}

		if (x < imgRect.left) {
			touchOffset.x -= (x - imgRect.left) / 2;
		}
		if (x - imgRect.left < snapMargin) {
			x = imgRect.left;
		}

		if (rect.right - x < minWidth) {
			x = rect.right - minWidth;
		}
		if (rect.right - x > maxWidth) {
			x = rect.right - maxWidth;
		}
		if (x - imgRect.left < snapMargin) {
			x = imgRect.left;
		}

		if (aspectRatio > 0) {
			// Height is width divided by the ratio; the min and max heights are met by moving x,
			// never past imgRect.left.
			float newHeight = (rect.right - x) / aspectRatio;
			if (newHeight < minHeight) {
				float minX = Math.max(imgRect.left, rect.right - (minHeight * aspectRatio));
				x = minX;
				newHeight = ((rect.right - x) / aspectRatio);
			}
			if (newHeight > maxHeight) {
				float newX = Math.max(imgRect.left, rect.right - (maxHeight * aspectRatio));
				x = newX;
				newHeight = ((rect.right - x) / aspectRatio);
			}

			// isTopFixed checks the height growing up from rect.bottom, and isBottomFixed checks
			// it growing down from rect.top; each limits x so that height stays inside the image.
			if (isTopFixed && isBottomFixed) {
				x = Math.max(x, Math.max(imgRect.left, rect.right - (imgRect.height() * aspectRatio)));
			} else {
				if (isTopFixed && rect.bottom - newHeight < imgRect.top) {
					x = Math.max(imgRect.left, rect.right - ((rect.bottom - imgRect.top) * aspectRatio));
					newHeight = ((rect.right - x) / aspectRatio);
				}

				if (isBottomFixed && rect.top + newHeight > imgRect.bottom) {
					x = Math.max(x, Math.max(imgRect.left, rect.right - ((imgRect.bottom - rect.top) * aspectRatio)));
				}
			}
		}

		rect.left = x;
	}

	public final void updateRight(RectF rect, float x, RectF imgRect, int baseWidth, float snapMargin, float aspectRatio, boolean isTopFixed, boolean isBottomFixed) {
		// movement past the view edge is damped
		if (x > baseWidth) {
			// Mirrors the damping in updateBottom, on the horizontal axis.
			float overMax = ((x - baseWidth) / 1.05F) + baseWidth;
			touchOffset.x -= (overMax - baseWidth) / 1.1F;
			x = overMax;
		}

		if (x > imgRect.right) {
			touchOffset.x -= (x - imgRect.right) / 2;
		}
		if (imgRect.right - x < snapMargin) {
			x = imgRect.right;
		}

		if (x - rect.left < minWidth) {
			x = rect.left + minWidth;
		}
		if (x - rect.left > maxWidth) {
			x = rect.left + maxWidth;
		}
		if (imgRect.right - x < snapMargin) {
			x = imgRect.right;
		}

		if (aspectRatio > 0) {
			// Same as updateLeft, except x is capped at imgRect.right instead of floored at
			// imgRect.left.
			float newHeight = (x - rect.left) / aspectRatio;
			if (newHeight < minHeight) {
				float minX = Math.min(imgRect.right, rect.left + (minHeight * aspectRatio));
				x = minX;
				newHeight = ((x - rect.left) / aspectRatio);
			}
			if (newHeight > maxHeight) {
				float newX = Math.min(imgRect.right, rect.left + (maxHeight * aspectRatio));
				x = newX;
				newHeight = ((x - rect.left) / aspectRatio);
			}

			if (isTopFixed && isBottomFixed) {
				x = Math.min(x, Math.min(imgRect.right, rect.left + (imgRect.height() * aspectRatio)));
			} else {
				if (isTopFixed && rect.bottom - newHeight < imgRect.top) {
					x = Math.min(imgRect.right, rect.left + ((rect.bottom - imgRect.top) * aspectRatio));
					newHeight = ((x - rect.left) / aspectRatio);
				}

				if (isBottomFixed && rect.top + newHeight > imgRect.bottom) {
					x = Math.min(x, Math.min(imgRect.right, rect.left + ((imgRect.bottom - rect.top) * aspectRatio)));
				}
			}
		}

		rect.right = x;
	}

	public final void updateTop(RectF rect, float y, RectF imgRect, float snapMargin, float aspectRatio, boolean isLeftFixed, boolean isRightFixed) {
		// movement past the view edge is damped
		if (y < 0) {
			// Mirrors the damping in updateLeft, for a y above 0.
			float overMax = y / 1.05F;
			touchOffset.y -= overMax / 1.1F;
			y = overMax;
		}

		if (y < imgRect.top) {
			touchOffset.y -= (y - imgRect.top) / 2;
		}
		if (y - imgRect.top < snapMargin) {
			y = imgRect.top;
		}

		if (rect.bottom - y < minHeight) {
			y = rect.bottom - minHeight;
		}
		if (rect.bottom - y > maxHeight) {
			y = rect.bottom - maxHeight;
		}
		if (y - imgRect.top < snapMargin) {
			y = imgRect.top;
		}

		if (aspectRatio > 0) {
			// Width is height times the ratio; the min and max widths move y but never above
			// imgRect.top.
			float newWidth = (rect.bottom - y) * aspectRatio;
			if (newWidth < minWidth) {
				float minY = Math.max(imgRect.top, rect.bottom - (minWidth / aspectRatio));
				y = minY;
				newWidth = ((rect.bottom - y) * aspectRatio);
			}
			if (newWidth > maxWidth) {
				float newY = Math.max(imgRect.top, rect.bottom - (maxWidth / aspectRatio));
				y = newY;
				newWidth = ((rect.bottom - y) * aspectRatio);
			}

			// isLeftFixed checks the width extending left from rect.right, and isRightFixed checks
			// it extending right from rect.left.
			if (isLeftFixed && isRightFixed) {
				y = Math.max(y, Math.max(imgRect.top, rect.bottom - (imgRect.width() / aspectRatio)));
			} else {
				if (isLeftFixed && rect.right - newWidth < imgRect.left) {
					y = Math.max(imgRect.top, rect.bottom - ((rect.right - imgRect.left) / aspectRatio));
					newWidth = ((rect.bottom - y) * aspectRatio);
				}

				if (isRightFixed && rect.left + newWidth > imgRect.right) {
					y = Math.max(y, Math.max(imgRect.top, rect.bottom - ((imgRect.right - rect.left) / aspectRatio)));
				}
			}
		}

		rect.top = y;
	}

}
