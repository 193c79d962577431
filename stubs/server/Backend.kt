// Stand-in for the app's backend (not part of the app): the in-memory state and rules behind
// server.StandInServer. It answers with the app's own network model classes.
package server

import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import kotlin.time.Duration.Companion.days
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import love.yuntu.app.data.network.models.*
import love.yuntu.app.data.network.models.request.*
import love.yuntu.app.data.network.models.response.*

/** A refused request: [status] with the body `{"message": message}`. */
class Refused(val status: Int, message: String) : Exception(message)

class User(
    val id: Long, val username: String, var password: String, val nickname: String, var email: String?,
    var balance: BigDecimal, val createdAt: Instant,
) {
    var vipUntil: Instant? = null
    var vipMonthLevel: Long? = null
    var checkinTime: Instant? = null
    var lastActive: Instant = createdAt
    val follows = mutableSetOf<String>() // "actor:1", "team:2"
    val collects = mutableSetOf<Int>()
    val unlocked = linkedSetOf<Int>() // albums seen in full while VIP
    fun isVip(now: Instant) = vipUntil?.let { it > now } ?: false
}

class Order(val payNo: String, val userId: Long, val amount: Int) {
    var paid = false
}

/** All calls come in under the server's lock; [base] is the server's URL, e.g. http://127.0.0.1:8080. */
class Backend(private val seed: Seed, private val clock: () -> Instant = { Clock.System.now() }) {
    var base = ""
    private val random = SecureRandom()
    private val started = clock()
    private val users = mutableListOf<User>()
    private val tokens = mutableMapOf<String, Long>()
    private val refreshTokens = mutableMapOf<String, Long>()
    private val emailCodes = mutableMapOf<String, String>()
    private val orders = mutableMapOf<String, Order>()
    private val views = seed.albums.associate { it.id to it.views }.toMutableMap()
    /** Newest first: the order of every album list and of prev/next. */
    private val albums = seed.albums.sortedWith(compareByDescending<SeedAlbum> { it.createdAt }.thenByDescending { it.id })

    init {
        seed.users.forEach { users += User(users.size + 1L, it.username, it.password, it.nickname, it.email, BigDecimal(it.balance), it.createdAt) }
    }

    // Accounts and tokens

    fun register(req: RegisterReq): RegisterResp {
        if (req.username.isBlank() || req.password.isBlank() || req.nickname.isBlank()) throw Refused(400, "用户名、密码和昵称不能为空")
        if (users.any { it.username == req.username }) throw Refused(400, "用户名已存在")
        val user = User(users.size + 1L, req.username, req.password, req.nickname, null, BigDecimal.ZERO, clock())
        users += user
        return issue(user).let { RegisterResp(it.first, it.second) }
    }

    fun login(req: LoginReq): LoginResp {
        val user = users.find { it.username == req.username || it.email != null && it.email == req.email }
            ?: throw Refused(400, "用户不存在")
        if (user.password != req.password) throw Refused(400, "密码错误")
        return issue(user).let { LoginResp(it.first, it.second) }
    }

    fun refresh(req: RefreshToken): RefreshResp {
        val id = refreshTokens.remove(req.refreshToken) ?: throw Refused(401, "登录已过期，请重新登录")
        return issue(users.first { it.id == id }).let { RefreshResp(it.first, it.second) }
    }

    private fun issue(user: User): Pair<String, String> {
        val pair = UUID.randomUUID().toString() to UUID.randomUUID().toString()
        tokens[pair.first] = user.id
        refreshTokens[pair.second] = user.id
        return pair
    }

    fun userOf(token: String?): User? = tokens[token]?.let { id -> users.first { it.id == id } }?.also { it.lastActive = clock() }

    fun networkUser(u: User) = NetworkUser(
        u.id, u.nickname, u.username, u.email, u.isVip(clock()), u.vipUntil, u.vipMonthLevel,
        u.balance.setScale(2, RoundingMode.HALF_UP).toPlainString(), u.checkinTime, u.lastActive, u.createdAt, u.createdAt,
    )

    fun checkin(u: User): CheckinResp {
        val zone = TimeZone.of("Asia/Shanghai")
        val now = clock()
        if (u.checkinTime?.toLocalDateTime(zone)?.date == now.toLocalDateTime(zone).date) throw Refused(400, "今天已经签到过了")
        u.checkinTime = now
        return CheckinResp("签到成功")
    }

    // Email codes

    fun sendEmailCode(req: EmailCodeReq) {
        if (!req.email.contains('@')) throw Refused(400, "邮箱格式不正确")
        val code = (random.nextInt(900_000) + 100_000).toString()
        emailCodes[req.email] = code
        println("[stand-in server] email code for ${req.email}: $code")
    }

    /** The code last sent to [email], for tests (the stand-in sends no mail). */
    fun emailCode(email: String): String? = emailCodes[email]

    private fun useCode(email: String, code: String) {
        if (emailCodes[email] != code) throw Refused(400, "验证码错误")
        emailCodes.remove(email)
    }

    fun foundPassword(req: FoundPasswordReq) {
        val user = users.find { it.email == req.email } ?: throw Refused(400, "该邮箱未绑定账号")
        useCode(req.email, req.code)
        user.password = req.newPassword
    }

    fun bindEmail(u: User, req: BindEmailReq) {
        if (users.any { it !== u && it.email == req.email }) throw Refused(400, "该邮箱已被绑定")
        useCode(req.email, req.code)
        u.email = req.email
    }

    // Actors, teams and owners

    private fun owner(kind: String, id: Int) = (if (kind == "actor") seed.actors else seed.teams).find { it.id == id }
        ?: throw Refused(404, if (kind == "actor") "演员不存在" else "团队不存在")

    private fun albumsOf(kind: String, id: Int) = albums.filter { (if (kind == "actor") it.actor else it.team) == id }

    private fun avatar(kind: String, o: SeedOwner) = if (o.avatar) "$base/media/avatar/$kind/${o.id}.png" else null

    fun actor(id: Int, u: User?) = owner("actor", id).let {
        NetworkActor(it.id, it.name, it.avatar, it.description, avatar("actor", it), albumsOf("actor", it.id).size,
            u?.follows?.contains("actor:${it.id}") == true, it.createdAt, it.createdAt)
    }

    fun team(id: Int, u: User?) = owner("team", id).let {
        NetworkTeam(it.id, it.name, it.avatar, it.description, avatar("team", it), albumsOf("team", it.id).size,
            u?.follows?.contains("team:${it.id}") == true, it.createdAt, it.createdAt)
    }

    fun actors(page: Int, u: User?) = paged(seed.actors, page) { l, p, s, tp, tc ->
        NetworkActorsPage(l.map { a -> actor(a.id, u).let { NetworkActorListItem(it.id, it.name, it.existAvatar, it.description, it.avatarUrl, it.albumsCount, it.follow, it.createdAt, it.updatedAt) } }, p, s, tp, tc)
    }

    fun teams(page: Int, u: User?) = paged(seed.teams, page) { l, p, s, tp, tc ->
        NetworkTeamsPage(l.map { t -> team(t.id, u).let { NetworkTeamListItem(it.id, it.name, it.existAvatar, it.description, it.avatarUrl, it.albumsCount, it.follow, it.createdAt, it.updatedAt) } }, p, s, tp, tc)
    }

    fun follow(u: User, req: FollowReq): FollowRes {
        val key = req.actorId?.let { owner("actor", it); "actor:$it" } ?: req.teamId?.let { owner("team", it); "team:$it" }
            ?: throw Refused(400, "请选择要关注的演员或团队")
        if (req.follow) u.follows += key else u.follows -= key
        return FollowRes(req.follow)
    }

    /** The followed actors and teams, the one with the newest album first. */
    fun owners(page: Int, u: User?): NetworkOwnersPage {
        val items = u?.follows.orEmpty().map { key ->
            val (kind, id) = key.split(":").let { it[0] to it[1].toInt() }
            val o = owner(kind, id)
            NetworkOwnerListItem(id, kind, o.name, albumsOf(kind, id).maxOfOrNull { it.createdAt } ?: o.createdAt)
        }.sortedByDescending { it.latestPublishedAt }
        return paged(items, page) { l, p, s, tp, tc -> NetworkOwnersPage(l, p, s, tp, tc) }
    }

    // Albums

    private fun images(a: SeedAlbum) = (1..a.images).map { "$base/media/img/${a.id}/$it.png" }
    private fun videos(a: SeedAlbum) = (1..a.videos).map { "$base/media/video/${a.id}/$it.mp4" }
    private fun album(id: Int) = albums.find { it.id == id } ?: throw Refused(404, "图包不存在")
    private fun domain() = NetworkDomain(1, "stand-in", base, started, started)

    /** Whether [path] (/media/img/… or /media/video/…) is one of an album's images or videos. */
    fun isAlbumFile(path: String) = albums.any { "$base$path" in images(it) || "$base$path" in videos(it) }

    fun albums(page: Int, u: User?, actorId: Int?, teamId: Int?, follow: Boolean, collection: Boolean, search: String?, unlocked: Boolean): NetworkAlbumsPage {
        val rows = albums.filter { a ->
            (actorId == null || a.actor == actorId) && (teamId == null || a.team == teamId) &&
                (!follow || u != null && ("actor:${a.actor}" in u.follows || "team:${a.team}" in u.follows)) &&
                (!collection || u != null && a.id in u.collects) &&
                (search.isNullOrBlank() || a.title.contains(search.trim(), ignoreCase = true))
        }.let { rows -> if (unlocked) u?.unlocked.orEmpty().reversed().map(::album).filter { it in rows } else rows }
        return albumsPage(rows, page, u)
    }

    /** Most viewed first; each album detail request counts as a view. */
    fun hotAlbums(page: Int, u: User?) = albumsPage(albums.sortedByDescending { views[it.id] }, page, u)

    private fun albumsPage(rows: List<SeedAlbum>, page: Int, u: User?) = paged(rows, page) { l, p, s, tp, tc ->
        NetworkAlbumsPage(l.map { a ->
            NetworkAlbumListItem(a.id, a.title, images(a).first(), null, null, null, a.images, null, a.videos, "albums/${a.id}",
                a.actor?.let { actor(it, u) }, a.team?.let { team(it, u) }, domain(), u?.collects?.contains(a.id) == true, a.createdAt, a.createdAt)
        }, p, s, tp, tc)
    }

    /** A VIP sees every image and video; anyone else the first [FREE_IMAGES] images and no video. */
    private fun detail(a: SeedAlbum, u: User?): NetworkAlbumDetail {
        val imgs = if (u?.isVip(clock()) == true) images(a) else images(a).take(FREE_IMAGES)
        val vids = if (u?.isVip(clock()) == true) videos(a) else emptyList()
        return NetworkAlbumDetail(a.id, a.title, imgs, imgs, a.images, vids, vids, a.videos, "albums/${a.id}",
            a.actor?.let { actor(it, u) }, a.team?.let { team(it, u) }, domain(), u?.collects?.contains(a.id) == true, a.createdAt, a.createdAt)
    }

    fun albumDetail(id: Int, u: User?): NetworkAlbum {
        val a = album(id)
        val i = albums.indexOf(a)
        views[id] = views.getValue(id) + 1
        val vip = u?.isVip(clock()) == true
        if (vip) u!!.unlocked.apply { remove(id); add(id) }
        return NetworkAlbum(detail(a, u), albums.getOrNull(i - 1)?.let { detail(it, u) }, albums.getOrNull(i + 1)?.let { detail(it, u) },
            vip, if (vip) a.images else minOf(FREE_IMAGES, a.images))
    }

    fun collect(u: User, id: Int, req: CollectReq) {
        album(id)
        if (req.isCollect) u.collects += id else u.collects -= id
    }

    // VIP, orders and the app version

    fun vipPrice(): VipPriceResp {
        val d = seed.discount
        return VipPriceResp(DiscountNow(1, started - 1.days, started + d.days.days, d.title, "$base/media/discount.png", d.priceData, d.open, started, started), seed.prices)
    }

    /** Buys [BuyVipReq.month] months at the discount price while the discount is open, else the normal price. */
    fun buyVip(u: User, req: BuyVipReq) {
        val key = req.month.toString()
        val normal = seed.prices[key] ?: throw Refused(400, "无效的会员套餐")
        val d = vipPrice().discountNow
        val now = clock()
        val price = d.priceData[key]?.takeIf { d.open && now in d.startAt..d.endAt }?.price ?: normal.price
        if (u.balance < price.toBigDecimal()) throw Refused(400, "余额不足")
        u.balance -= price.toBigDecimal()
        u.vipUntil = maxOf(u.vipUntil ?: now, now) + (30 * req.month).days
        u.vipMonthLevel = req.month.toLong()
    }

    /** Billing: the order stays unpaid until [markPaid]. */
    fun createOrder(u: User, req: ServerOrderReq): ServerOrderResp {
        if (req.payNum <= 0) throw Refused(400, "请输入充值金额")
        val order = Order("YT" + UUID.randomUUID().toString().replace("-", "").take(16), u.id, req.payNum)
        orders[order.payNo] = order
        val sign = MessageDigest.getInstance("MD5").digest("${order.payNo}${order.amount}".toByteArray()).joinToString("") { "%02x".format(it) }
        return ServerOrderResp(sign, order.payNo, "余额充值", "$base/pay", "1000", "$base/pay/notify", "$base/pay/return")
    }

    fun order(payNo: String?): Order? = orders[payNo]

    fun markPaid(payNo: String) {
        val order = orders[payNo] ?: throw Refused(404, "订单不存在")
        if (order.paid) return
        order.paid = true
        users.first { it.id == order.userId }.balance += order.amount.toBigDecimal()
    }

    fun versionCheck(appVersion: String?): AppVersionCheckResp {
        val v = seed.version
        val newer = compareVersions(v.latestVersion, appVersion ?: "1.0") > 0
        return AppVersionCheckResp(v.latestVersion, v.changelog, "$base/download/yuntu-${v.latestVersion}.apk", newer, newer && v.forced)
    }

    private fun compareVersions(a: String, b: String): Int {
        val (x, y) = listOf(a, b).map { s -> s.split('.').map { it.toIntOrNull() ?: 0 } }
        return (0 until maxOf(x.size, y.size)).map { (x.getOrNull(it) ?: 0).compareTo(y.getOrNull(it) ?: 0) }.firstOrNull { it != 0 } ?: 0
    }

    private fun <T, P> paged(all: List<T>, page: Int, make: (List<T>, Int, Int, Int, Int) -> P): P {
        if (page < 1) throw Refused(400, "页码错误")
        return make(all.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE), page, PAGE_SIZE, (all.size + PAGE_SIZE - 1) / PAGE_SIZE, all.size)
    }

    companion object {
        const val PAGE_SIZE = 10
        const val FREE_IMAGES = 3
    }
}
