/*
 * Renders one of twenty-one fixed pieces of account and profile UI, chosen by the index each
 * instance holds. Most are Text labels, some styled with the theme's typography and primary color;
 * the others are a follow icon with a label, a three-dot icon and a 10dp spacer. The companion
 * object makes one shared instance for each index from 0 to 20, so callers pass these named
 * objects instead of building their own. The three-dot vector is built on first composition,
 * stored in cachedMoreHorizIcon and reused afterwards.
 */
package app.account

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import app.ui.screens.IconCache
import app.ui.screens.cachedMoreHorizIcon

/**
 * index selects the when branch in invoke; values 0 to 19 have their own branch, and any other
 * value, such as 20 or a negative number, falls to the last label.
 */
class ProfileComposables(val index: Int) : ItemContent {

    /**
     * The scope argument is never read, so the output depends only on index.
     */
    @Composable
    override fun invoke(scope: Any) {
        when (index) {
            0 -> Text("成为VIP会员即可欣赏所有图包和视频。")
            1 -> Text("去注册/登录")
            2 -> Text("前往个人中心开通会员")
            3 -> Text("去注册/登录")
            // Icon and label are emitted one after the other into whatever layout the caller
            // provides.
            4 -> {
                Icon(
                    imageVector = IconCache.followIcon(),
                    contentDescription = null
                )
                Text("登录后可关注TA")
            }
            // Builds the three-dot icon once and keeps it in the shared cache
            5 -> Icon(
                imageVector = cachedMoreHorizIcon ?: run {
                    // A 24dp default size over a 24 by 24 viewport maps one path unit to one dp at
                    // that size.
                    val groupBuilder = ImageVector.Builder(
                        name = "Outlined.MoreHoriz",
                        defaultWidth = 24.dp,
                        defaultHeight = 24.dp,
                        viewportWidth = 24f,
                        viewportHeight = 24f
                    )
                    // One black fill brush serves all three dots, since they share a single path.
                    val brush = SolidColor(Color.Black)
                    val pathBuilder = PathBuilder()
                    // Each dot is a closed circle of radius 2: starting at (6,10), the relative
                    // curves reach (4,12), (6,14), (8,12) and return to (6,10), centred on (6,12).
                    pathBuilder.moveTo(6f, 10f)
                    pathBuilder.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                    pathBuilder.reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
                    pathBuilder.reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
                    pathBuilder.reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
                    pathBuilder.close()
                    // The same circle shifted to centre (18,12) for the right dot.
                    pathBuilder.moveTo(18f, 10f)
                    pathBuilder.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                    pathBuilder.reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
                    pathBuilder.reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
                    pathBuilder.reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
                    pathBuilder.close()
                    // The middle dot at centre (12,12) is drawn last; all three sit on y = 12, 6
                    // units apart.
                    pathBuilder.moveTo(12f, 10f)
                    pathBuilder.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                    pathBuilder.reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
                    pathBuilder.reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
                    pathBuilder.reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
                    pathBuilder.close()
                    // nodes is the finished list of path commands, which addPath takes as
                    // pathData.
                    val path = pathBuilder.nodes
                    groupBuilder.addPath(pathData = path, fill = brush)
                    // Storing the built vector means later compositions skip this block, because
                    // the elvis runs it only while the cache is null.
                    groupBuilder.build().also { cachedMoreHorizIcon = it }
                },
                contentDescription = null
            )
            // A fixed 10dp vertical gap with no width set.
            6 -> Spacer(modifier = Modifier.height(10.dp))
            7 -> Text(
                "我的关注",
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.titleMedium
            )
            8 -> Text(
                "返回登录",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.primary
            )
            9 -> Text("下载新版本")
            10 -> Text("忽略")
            11 -> Text(
                "没有账号？去注册",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.primary
            )
            12 -> Text(
                "找回密码",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.primary
            )
            13 -> Text(
                "已有账号？去登录",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.primary
            )
            14 -> Text("立即购买")
            15 -> Text("前往充值")
            16 -> Text("签到")
            17 -> Text("绑定邮箱")
            18 -> Text("退出登录")
            19 -> Text("开通会员")
            else -> Text("充值")
        }
    }

    /**
     * Named instances give each index a readable handle; TopUpButton at 20 is the only one that
     * relies on the else branch.
     */
    companion object {
        val VipBenefitItem = ProfileComposables(0)
        val RegisterLoginButton = ProfileComposables(1)
        val OpenMemberButton = ProfileComposables(2)
        val RegisterLoginButtonAlt = ProfileComposables(3)
        val FollowTaButton = ProfileComposables(4)
        val MoreHorizIcon = ProfileComposables(5)
        val SpacerTen = ProfileComposables(6)
        val MyFollowsItem = ProfileComposables(7)
        val BackToLoginButton = ProfileComposables(8)
        val DownloadUpdateButton = ProfileComposables(9)
        val IgnoreButton = ProfileComposables(10)
        val NoAccountRegisterButton = ProfileComposables(11)
        val ForgotPasswordButton = ProfileComposables(12)
        val HaveAccountLoginButton = ProfileComposables(13)
        val BuyNowButton = ProfileComposables(14)
        val RechargeButton = ProfileComposables(15)
        val CheckInButton = ProfileComposables(16)
        val BindEmailButton = ProfileComposables(17)
        val LogoutButton = ProfileComposables(18)
        val OpenMembershipButton = ProfileComposables(19)
        val TopUpButton = ProfileComposables(20)
    }
}
