/*
 * Checks the GambiSingleton lifecycle and a full save, update, delete and lookup cycle through
 * PessoaController, comparing results with the rows Tabela reads directly over JDBC.
 */
package selsaLix.persistence;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import selsaLix.exemplo.Pessoa;
import selsaLix.exemplo.PessoaController;
import selsaLix.exemplo.Tabela;

public class PersistenceTest {

	@BeforeClass
	public static void inicializa() {
		GambiSingleton.inititializeSingleton(Tabela.UNIDADE);
	}

	@Test
	public void singletonSemNomeLancaEDepoisDaSempreOMesmo() {
		// A null unit name must make getEntityManager throw GambiSingletonException; finally
		// restores the real unit even if fail() fires, so later tests still get an entity manager.
		GambiSingleton.inititializeSingleton(null);
		try {
			GambiSingleton.getEntityManager();
			fail();
		} catch (GambiSingletonException e) {
		} finally {
			GambiSingleton.inititializeSingleton(Tabela.UNIDADE);
		}
		// Once initialised, repeated calls are expected to return the same instance.
		assertSame(GambiSingleton.getEntityManager(), GambiSingleton.getEntityManager());
	}

	@Test
	public void salvaAtualizaApagaEEncontra() throws Exception {
		PessoaController controller = new PessoaController();
		Pessoa ana = controller.getModel();
		ana.setNome("Ana");
		controller.save(ana);
		controller.reset();
		Pessoa bruno = controller.getModel();
		bruno.setNome("Bruno");
		controller.save(bruno);
		// save is expected to leave the controller in insert state.
		assertTrue(controller.isInsertState());
		// Tabela reads the whole table, so these lists assume Pessoa starts empty; Ana, saved
		// first, is expected to have the lower id.
		assertEquals(Arrays.asList(ana.getId() + ":Ana", bruno.getId() + ":Bruno"), Tabela.linhas());

		controller.setModel(ana);
		controller.edit();
		assertTrue(controller.isUpdateState());
		ana.setNome("Ana Maria");
		controller.update(ana);
		// update is expected to return the controller to insert state.
		assertTrue(controller.isInsertState());
		assertEquals(Arrays.asList(ana.getId() + ":Ana Maria", bruno.getId() + ":Bruno"), Tabela.linhas());

		controller.delete(bruno);
		assertEquals(Collections.singletonList(ana.getId() + ":Ana Maria"), Tabela.linhas());

		SwingEntityManager entityManager = GambiSingleton.getEntityManager();
		assertEquals("Ana Maria", ((Pessoa) entityManager.select(Pessoa.class, ana.getId())).getNome());
		// select is expected to return null for a deleted id.
		assertNull(entityManager.select(Pessoa.class, bruno.getId()));
	}

}
