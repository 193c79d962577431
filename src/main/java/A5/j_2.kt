// A5.j_2 is the app's user model: VipPageScaffold hands it to VipPageContent's
// VIP purchase page where that page takes the user.
package A5

typealias j_2 = app.listitems.User
