// Stand-in for PictureSelector (com.luck.picture.lib): the activity that hosts the gallery opened with forResult.
package com.luck.picture.lib

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.base.BaseSelectorFragment
import com.luck.picture.lib.provider.SelectorProviders

/** Shows the gallery fragment registered for SelectorMainFragment (the app's subclass, if any). */
class SelectorMainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val config = SelectorProviders.getInstance().config
            val fragmentClass = config.registry.get(SelectorMainFragment::class.java)
            val fragment = fragmentClass.getDeclaredConstructor().newInstance()
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment, fragment.fragmentTag)
                .commitNow()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val manager = supportFragmentManager
                if (manager.backStackEntryCount > 0) {
                    manager.popBackStack()
                } else {
                    val top = manager.fragments.lastOrNull { it is BaseSelectorFragment } as BaseSelectorFragment?
                    if (top != null) top.onBackClick(null) else finish()
                }
            }
        })
    }
}
