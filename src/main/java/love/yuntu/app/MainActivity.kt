package love.yuntu.app

import B1.t_2
import B4.b_2
import D0.x0_2
import T.E_2
import T1.x_2
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.O_2
import androidx.lifecycle.ViewModelProvider
import c.B_2
import c.C_2
import c.m_2
import c.n_2
import c.q_2
import c.r_2
import java.util.Objects
import kotlin.reflect.KClass
import app.database.ViewModelComponentBuilderImpl
import app.di.ActivityListener
import app.di.ComposableSingletons
import app.di.ActivityComponent

class MainActivity : m_2(), b_2 { // Implement b_2
    var viewModelHolder: z4.g_2? = null

    // Component manager - lazily initialized and cached
    @Volatile
    var componentManager: z4.b_2? = null
    val lock = Any() // For thread-safe initialization of componentManager
    @JvmField var injected = false

    init {
        // Run the listener now if a context is already available, and keep it for later ones
        val listener = ActivityListener(this)
        val helper = k
        val context = helper.b
        if (context != null) {
            listener.a(context)
        }
        helper.a.add(listener)
    }

    /**
     * [b_2.c] implementation.
     * Returns the component held by the component manager.
     */
    override fun c(): Any {
        return acquireComponentManager().c()
    }

    /**
     * Implements [b_2.d].
     * Wraps the default view model factory with data from the activity's entry point.
     */
    override fun d(): ViewModelProvider.Factory {
        val factory = z.value as ViewModelProvider.Factory // Default factory

        // Entry point of the activity's component
        val entryPoint = E_2.w(
            y4.a::class.java,
            this
        ) as ActivityComponent

        return y4.f_2(
            entryPoint.viewModelKeys(),
            Objects.requireNonNull(factory),
            ViewModelComponentBuilderImpl(entryPoint.singletonComponent, entryPoint.activityRetainedComponent)
        )
    }

    fun acquireComponentManager(): z4.b_2 {
        // Lazily create the component manager if it doesn't exist yet.
        if (componentManager == null) {
            synchronized(lock) { // Protect initialization
                // Checked again under the lock because another thread may have created the manager
                // after the unlocked check.
                if (componentManager == null) {
                    // 'this' refers to the Activity instance.
                    componentManager = z4.b_2(this)
                }
            }
        }
        // The non-null assertion (!!) is safe here because the code guarantees
        // componentManager is initialized by the end of the synchronized block.
        return componentManager!!
    }

    fun initViewModel(savedInstanceState: Bundle?) {

        // super.onCreate is called here, so this must run exactly once and only from onCreate.
        super.onCreate(savedInstanceState)
        // Only when the application provides generated components
        if (getApplication() is b_2) {
            // The retained component manager held by the component manager
            val retainedManager = acquireComponentManager().m as z4.b_2
            val activity: m_2 = retainedManager.l
            val factory = y4.c_2(1, retainedManager.m as m_2)
            // Provider over the activity's view model store, the factory and the creation extras
            val provider = t_2(activity.f(), factory, activity.e())
            val modelClass: KClass<z4.d_2> = z4.d_2::class
            val className = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // Retrieve the retained view model under the default key of its class
            val _viewModel = provider.G(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey" + ":" + className)
            val holder = (_viewModel as z4.d_2).c
            viewModelHolder = holder
            // Hand the creation extras to the holder if it has none yet
            if (holder.a == null) {
                holder.a = e() as androidx.lifecycle.viewmodel.CreationExtras
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must stay first because it calls super.onCreate before any window or content setup.
        initViewModel(savedInstanceState)

        // 导航栏浅色遮罩颜色
        val lightScrim = n_2.a
        // 根据资源判断是否为深色模式
        val detectDarkMode =  B_2.k

        // 状态栏样式（透明）
        val style = C_2(
            0, 0, detectDarkMode
        )
        // 导航栏深色遮罩颜色
        val darkScrim = n_2.b
        // 导航栏样式
        val darkStyle = C_2(
            lightScrim, darkScrim, detectDarkMode
        )

        val view = window.decorView
        // 根据系统版本选择实现
        val statImpl: q_2 = if (Build.VERSION.SDK_INT >= 30) {
            r_2()
        } else {
            q_2()

        }

        // 应用状态栏和导航栏样式
        statImpl.a(
            style, darkStyle, window, view, detectDarkMode(view.resources) as Boolean, // 状态栏是否为深色模式
            detectDarkMode(view.resources) as Boolean // 导航栏是否为深色模式
        )
        statImpl.b(window)

        // 界面内容
        val content = ComposableSingletons.fallbackLambda
        d.a.a.let { layoutParams ->


            val contentView = window.decorView.findViewById<ViewGroup>(android.R.id.content)
            // Only the first child of the content frame is checked, so repeated calls reuse it
            // instead of stacking a second content view.
            val existingComposeView = contentView!!.getChildAt(0) as? x0_2

            if (existingComposeView != null) {
                // 已经存在 ComposeView，直接设置新的 content
                existingComposeView.setParentCompositionContext(null)
                existingComposeView.setContent(content)
            } else {
                // 创建新的 ComposeView 并设置参数
                val newComposeView = x0_2(this).apply {
                    setParentCompositionContext(null)
                    setContent(content)

                    val lifecycleOwner = this@MainActivity
                    // Each owner is set on the decor view only when absent, so owners already
                    // installed are kept; this runs before setContentView attaches the view.
                    if (O_2.f(window.decorView) == null) {
                        O_2.j(window.decorView, lifecycleOwner)
                    }

                    if (O_2.g(window.decorView) == null) {
                        O_2.k(window.decorView, lifecycleOwner)
                    }

                    if (x_2.r(window.decorView) == null) {
                        x_2.I(window.decorView, lifecycleOwner)
                    }
                }

                // Reached only when no x0_2 was reused; a reused view keeps its earlier layout
                // params.
                setContentView(
                    newComposeView,
                    layoutParams
                )
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // initViewModel fills a only when it is null, so clearing it lets the next instance supply
        // its own creation extras.
        viewModelHolder?.let {
            it.a = null
        }
    }
}
