/*
 * Lists the services passed in by the launching screen and opens each one on tap: certain ids pick
 * a dedicated screen, and every other service opens in a web view at its localized URL. Titles for
 * forwarding and web services follow the device language. Results on request code 105 either
 * relaunch the SIM-change screen or close this one.
 */
package com.meltetra.mykcell.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meltetra.mykcell.App
import com.meltetra.mykcell.DTO.ServiceCodeType
import com.meltetra.mykcell.DTO.ServiceDTO
import com.meltetra.mykcell.activities.changeSim.ChangeSimActivity
import com.meltetra.mykcell.activities.usageDetails.RestoreSecretCodeActivity
import com.meltetra.mykcell.auxClasses.ViewFinder
import com.meltetra.mykcell.lists.service.serviceList.ServiceListAdapter
import java.util.Locale
import com.meltetra.mykcell.R

class ServicesActivity: Root() {

    private val servicesList: RecyclerView by ViewFinder.bindView<RecyclerView>(this, R.id.category_services_list)
    private val toolbar: Toolbar by ViewFinder.bindView<Toolbar>(this, R.id.toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_services)

        // Without the extra the toolbar title is empty.
        toolbar.title = if (intent.hasExtra("TOOLBAR_TITLE")) intent.getStringExtra("TOOLBAR_TITLE") else ""
        setSupportActionBar(toolbar)

        // The list arrives as a serializable extra; when it is absent no adapter is set and the
        // list stays blank.
        val serviceList = if(intent?.extras?.containsKey("services_list_key") == true) intent.extras!!.getSerializable("services_list_key") as ArrayList<ServiceDTO> else null

        servicesList.layoutManager = LinearLayoutManager(this)
        serviceList?.let {
            servicesList.adapter = ServiceListAdapter(it) { service ->
                when(service.id) {
                    11 -> {
                        val intent = Intent(this, TopUpActivity::class.java)
                        startActivity(intent)
                    }
                    62, 64 -> {
                        // A missing mobile account yields a null role, which is not 2, so
                        // RestoreSecretCodeActivity opens.
                        val intent = if (App.storage().getMobileAccount()?.role == 2) Intent(this, ChangeSimActivity::class.java) else Intent(this, RestoreSecretCodeActivity::class.java)
                        startActivityForResult(intent, 105)
                    }
                    32 -> {
                        val intent = Intent(this, ForwardingActivity::class.java)
                        // Kazakh and Russian pick their own name; any other language, for example
                        // "de", falls back to nameEn.
                        val title = when(Locale.getDefault().language){
                            "kk" -> {
                                service.nameKk
                            }
                            "ru" -> {
                                service.nameRu
                            }
                            else -> {
                                service.nameEn
                            }
                        }
                        intent.putExtra("TOOLBAR_TITLE", title)
                        startActivity(intent)
                    }
                    else -> {
                        val intent = Intent(this, WebViewActivity::class.java)
                        val title = when(Locale.getDefault().language){
                            "kk" -> {
                                service.nameKk
                            }
                            "ru" -> {
                                service.nameRu
                            }
                            else -> {
                                service.nameEn
                            }
                        }
                        intent.putExtra("TOOLBAR_TITLE", title)
                        // The literal placeholder ${lang} becomes the language code, so
                        // "help/${lang}/page" under Russian turns into "help/ru/page".
                        var subUrl = service.url.replace("\${lang}" , Locale.getDefault().language)
                        // Only online-payment URLs are used as given; all others are treated as
                        // relative paths joined to a fixed site base.
                        if (service.code != ServiceCodeType.ONLINE_PAYMENT) subUrl = "https://www.mobile-operator.example/$subUrl"
                        intent.putExtra("URL", subUrl)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item!!.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and non-OK results are ignored. With data present the SIM change
        // screen starts again under the same code, so its result returns here; an OK result
        // without data closes this screen.
        if(resultCode == Activity.RESULT_OK && requestCode == 105) {
            if (data != null) startActivityForResult(Intent(this, ChangeSimActivity::class.java), 105)
            else finish()
        }
    }
}
