/*
 * Dispatches a one-argument callback by kind. Kind 0 builds the library pager from a categories
 * snapshot, and kind 1 copies four premium strings into AppData preferences. Kinds 2 to 5 format
 * or transform values using target, and other kinds take a Throwable. Each branch casts target and
 * p1 to the type it expects, so a mismatched kind throws ClassCastException.
 */
package app.home

import com.bellezo.lrpresets.Model.Category
import com.bellezo.lrpresets.Utils.PrefsHelper as SharedPref
import com.bellezo.lrpresets.adapter.PagerLibraryAdapter
import com.bellezo.lrpresets.ui.HomeActivity
import com.google.firebase.firestore.DocumentSnapshot
import android.view.View
import kotlin.jvm.internal.Lambda

// One callback class shared by several call sites; [kind] selects the behaviour.
class HomeResultHandler(private val target: Any, private val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
	override fun invoke(p1: Any?): Any? {
		return when (this.kind) {
			0 -> {
				val result = p1 as DocumentSnapshot
				val self = this.target as LibraryFragment
				// A missing document skips building the pager and shows the error view instead.
				if (result.exists()) {
					@Suppress("UNCHECKED_CAST")
					val data = result.get("categories") as HashMap<String, HashMap<String, *>>
					// Each entry's map and key become a Category appended to the fragment's items;
					// iteration runs over a copy of the key set.
					for (cid in ArrayList(data.keys)) {
						val cat = Category(data[cid], cid)
						self.items.add(cat)
					}
					// Categories are ordered by ind, then items is emptied so a later
					// callback starts fresh.
					self.categoryList = ArrayList((self.items as ArrayList<Category>).sortedWith(compareBy<Category> { it.ind.toInt() }))
					self.items.clear()
					self.binding.progressLayout.setVisibility(View.GONE)
					val adapter = PagerLibraryAdapter(self.childFragmentManager, self.categoryList)
					// The offscreen limit equals the category count, so with 5 categories all 5
					// pages stay created.
					self.binding.viewPager.setOffscreenPageLimit(self.categoryList.size)
					self.binding.viewPager.setAdapter(adapter)
					// Open the tab of the default category
					for (pos in 0 until self.categoryList.size) {
						// Only the first category with def set is selected; if none has it, the
						// pager keeps its initial item.
						if (self.categoryList[pos].def) {
							self.binding.viewPager.setCurrentItem(pos)
							break
						}
					}
					try {
						self.binding.tabLayout.setupWithViewPager(self.binding.viewPager)
					} catch (ex: Exception) {
						self.showError()
					}
					Unit
				} else {
					self.showError()
					Unit
				}
			}
			1 -> {
				val snapshot = p1 as DocumentSnapshot
				val activity = this.target as HomeActivity
				if (snapshot.exists()) {
					val about = snapshot.getString("btnPremiumAbout")
					val preset = snapshot.getString("btnPremiumPreset")
					val premium = snapshot.getString("btnPremiumPremium")
					val review = snapshot.getString("minImportReview")
					// Preferences are written only when all four fields are present, so a partial
					// document leaves stored values unchanged.
					if ((about != null) && (preset != null) && (premium != null) && (review != null)) {
						SharedPref.putStringPref(activity.applicationContext, "btnPremiumAbout", about, "AppData")
						SharedPref.putStringPref(activity.applicationContext, "btnPremiumPreset", preset, "AppData")
						SharedPref.putStringPref(activity.applicationContext, "btnPremiumPremium", premium, "AppData")
						SharedPref.putStringPref(activity.applicationContext, "minImportReview", review, "AppData")
					}
				}
				Unit
			}
			2 -> {
				// The identity check prints a collection that contains itself as "(this
				// Collection)" instead of recursing.
				if (p1 === (this.target as AbstractCollection<*>)) "(this Collection)" else p1.toString()
			}
			3 -> {
				val line = p1 as String
				(this.target as String) + line
			}
			4 -> {
				// IntRange is inclusive, so last + 1 is the exclusive end: range 2..4 yields the
				// characters at 2, 3 and 4.
				val range = p1 as IntRange
				(this.target as CharSequence).subSequence(range.first, range.last + 1).toString()
			}
			5 -> {
				val error = p1 as Throwable
				@Suppress("UNCHECKED_CAST")
				val block = this.target as (Throwable) -> Throwable
				// Keep the copy only if it carries the original message
				runCatching {
					val copy = block(error)
					// The copy is kept if its message equals the original's or equals
					// error.toString(); an exception thrown by block also yields null.
					if (error.message != copy.message && copy.message != error.toString()) null else copy
				}.getOrNull()
			}
			else -> {
				p1 as Throwable
				// Kind 6 calls b() on target and returns Unit; every other kind passes target to z
				// and then throws NullPointerException.
				if (this.kind == 6) {
					(this.target as tb.h_2).b()
					Unit
				} else {
					androidx.datastore.preferences.a_2.z(this.target)
					throw NullPointerException()
				}
			}
		}
	}
}
